// Stand-in for Smaato's simple HTTP client: reads pages from the map it serves, no network.
package com.smaato.sdk.core.network.simplehttp;

import com.smaato.sdk.core.log.Logger;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class SimpleHttpClient {
    public final Logger a = new Logger();
    public final Map<String, String> pages = new HashMap<>();

    public String readString(String url) throws IOException {
        String page = pages.get(url);
        if (page == null) {
            throw new IOException("Not found: " + url);
        }
        return page;
    }
}
