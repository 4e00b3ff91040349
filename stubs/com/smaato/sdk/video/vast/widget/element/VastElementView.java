// Stand-in for Smaato's VAST element view: records the HTML it loads.
package com.smaato.sdk.video.vast.widget.element;

public class VastElementView {
    public interface Listener {
        void beforeHtmlLoad();
    }

    public boolean g;
    public Listener d;
    public String html;

    public void loadHtml(String html) {
        this.html = html;
    }
}
