// Stand-in for kotlin.text.StringsKt.startsWith(String, String, ignoreCase) under the renamed holder sd3.
package unnamed;

public final class sd3 {
    public static boolean a0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
