package navcallback;

/** Hears the sliding root's menu reaching fully open or fully closed. */
public interface MenuOpenListener {
    void onMenuOpened();

    void onMenuClosed();
}
