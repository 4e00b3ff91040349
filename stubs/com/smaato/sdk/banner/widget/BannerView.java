// Stand-in for Smaato's banner view: only cast to.
package com.smaato.sdk.banner.widget;

public class BannerView {
}
