// Stand-in for Play Core's InstallStatus: install status codes.
package com.google.android.play.core.install.model;

public class InstallStatus {
    public static final int DOWNLOADED = 11;
}
