// Stand-in for piracychecker's LibraryUtilsKt: the app's signing-certificate digests.
package com.github.javiersantos.piracychecker.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import java.security.MessageDigest;

public final class LibraryUtilsKt {
    /** The Base64 SHA-256 digest of each signature the package manager holds for this app. */
    public static String[] b(Context context) {
        try {
            Signature[] signatures = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            if (signatures == null) {
                return new String[0];
            }
            String[] digests = new String[signatures.length];
            for (int i = 0; i < signatures.length; i++) {
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(signatures[i].toByteArray());
                digests[i] = Base64.encodeToString(digest, Base64.NO_WRAP);
            }
            return digests;
        } catch (Exception e) {
            return new String[0];
        }
    }
}
