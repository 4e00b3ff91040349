// Stand-in for a Smaato internal consumer: tells an image ad's listener one event of the ad.
package imageads;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.image.ad.c_2;

public final class ImageAdConsumer implements Consumer<c_2.Listener> {
    public final c_2 ad;
    public final int event;

    public ImageAdConsumer(c_2 ad, int event) {
        this.ad = ad;
        this.event = event;
    }

    @Override
    public void accept(c_2.Listener listener) {
        listener.onEvent(ad, event);
    }
}
