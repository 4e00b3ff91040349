package util;

public class Utils {
    public static String concat(String a, String b) {
        return a + b;
    }

    public static long now() {
        return System.currentTimeMillis();
    }
}
