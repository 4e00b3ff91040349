// Stand-in for Smaato's static image ad view: knows whether its image URL was found invalid.
package com.smaato.sdk.image.ui;

public class StaticImageAdContentView {
    public boolean invalidUrl;
}
