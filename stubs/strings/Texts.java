// Stand-in for a Smaato internal string helper: joins two strings.
package strings;

public final class Texts {
    public static String concat(String a, String b) {
        return a + b;
    }
}
