// Stand-in for Smaato's functional consumer: takes one value.
package com.smaato.sdk.core.util.fi;

public interface Consumer<T> {
    void accept(T value);
}
