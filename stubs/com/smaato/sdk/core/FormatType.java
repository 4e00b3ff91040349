// Stand-in for Smaato's ad format type: display or video.
package com.smaato.sdk.core;

public enum FormatType {
    DISPLAY, VIDEO
}
