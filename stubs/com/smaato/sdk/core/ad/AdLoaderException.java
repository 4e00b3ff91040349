// Stand-in for Smaato's ad load failure: an exception.
package com.smaato.sdk.core.ad;

public class AdLoaderException extends Exception {
}
