// Stand-in for the ad-mediation library's application class: its shared counter.
package com.aliendroid.alienads;

public class MyApplication {
    public static int counter;
}
