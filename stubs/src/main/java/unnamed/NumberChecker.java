// Stand-in for kotlin.text.ScreenFloatValueRegEx (the check behind toFloatOrNull) under the renamed name NumberChecker.
package unnamed;

public final class NumberChecker {
    private NumberChecker() {
    }

    /** True when the text is a number that Float.parseFloat accepts. */
    public static boolean isValidFloat(String text) {
        return kotlin.text.StringsKt.toFloatOrNull(text) != null;
    }
}
