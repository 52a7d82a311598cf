// Stand-in for the outlined string-template concatenation of data-class toString under the renamed holder StringFormatting.
package unnamed;

public final class StringFormatting {
    private StringFormatting() {
    }

    public static String join(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }
}
