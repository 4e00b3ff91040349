// Stand-in for Smaato's ad presenter: the object that shows a loaded ad.
package com.smaato.sdk.core.ad;

public interface AdPresenter {
}
