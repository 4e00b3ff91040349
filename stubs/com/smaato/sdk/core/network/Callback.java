// Stand-in for Smaato's network callback: hears a response or a failure.
package com.smaato.sdk.core.network;

public interface Callback {
    void onResponse(h_2 call, Response response);

    void onFailure(h_2 call, Exception error);
}
