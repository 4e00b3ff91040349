// Stand-in for Smaato's logger: keeps each error line and writes it to the Android log.
package com.smaato.sdk.core.log;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class Logger {
    public final List<String> errors = new ArrayList<>();

    public void error(LogDomain domain, String message) {
        errors.add(message);
        Log.e(domain.name(), message);
    }
}
