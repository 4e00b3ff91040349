// Stand-in for Smaato's log domains: the area a log line is about.
package com.smaato.sdk.core.log;

public enum LogDomain {
    CORE, AD
}
