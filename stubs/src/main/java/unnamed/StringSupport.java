// Stand-in for kotlin.text.StringsKt (trim, isBlank) under the renamed name StringSupport.
package unnamed;

public final class StringSupport {
    private StringSupport() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
