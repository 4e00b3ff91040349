// Stand-in for Smaato's impression counting type: standard or viewable.
package com.smaato.sdk.core.api;

public enum ImpressionCountingType {
    STANDARD, VIEWABLE
}
