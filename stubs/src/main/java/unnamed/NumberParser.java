// Stand-in for kotlin.text.ScreenFloatValueRegEx (the check behind String.toDoubleOrNull) under the renamed holder NumberParser.
package unnamed;

public final class NumberParser {
    /** Whether the text is a number Double.parseDouble reads. */
    public static boolean isValidDouble(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text) != null;
    }
}
