/*
 * Current wall-clock time in milliseconds since the epoch, from System.currentTimeMillis.
 */
package util;

public class Utils {
    public static long now() {
        return System.currentTimeMillis();
    }
}
