// Stand-in for an outlined five-part string template under the renamed holder TextOutlines.
package unnamed;

public final class TextOutlines {
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
