// Stand-in for a Smaato internal consumer: puts the given presenter in place of the loader's current one.
package consumers;

import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;

public final class DispatchConsumer implements Consumer<AdPresenter> {
    public final BannerViewLoader loader;
    public final AdPresenter presenter;
    public final int kind;

    public DispatchConsumer(BannerViewLoader loader, AdPresenter presenter, int kind) {
        this.loader = loader;
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(AdPresenter current) {
        loader.n.compareAndSet(current, presenter);
    }
}
