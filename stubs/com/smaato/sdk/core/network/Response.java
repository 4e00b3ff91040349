// Stand-in for Smaato's network response: knows whether it was closed.
package com.smaato.sdk.core.network;

import java.io.Closeable;

public class Response implements Closeable {
    public boolean closed;

    @Override
    public void close() {
        closed = true;
    }
}
