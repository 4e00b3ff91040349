// Stand-in for Play Core's review service client: the store's review service for an app context.
package com.google.android.play.core.review;

import android.content.Context;

public final class zzi {
    final Context context;

    public zzi(Context context) {
        this.context = context;
    }
}
