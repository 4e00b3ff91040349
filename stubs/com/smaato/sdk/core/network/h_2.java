// Stand-in for Smaato's network call: runs the request it was given.
package com.smaato.sdk.core.network;

import java.io.IOException;
import java.util.concurrent.Callable;

public class h_2 {
    public final Callable<Response> request;

    public h_2(Callable<Response> request) {
        this.request = request;
    }

    public Response call() throws Exception {
        return request.call();
    }

    /** The failure as a network error. */
    public IOException b(Exception error) {
        return error instanceof IOException ? (IOException) error : new IOException(error);
    }
}
