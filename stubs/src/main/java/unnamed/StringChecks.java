// Stand-in for kotlin.text.StringsKt.isBlank under the renamed holder StringChecks.
package unnamed;

public final class StringChecks {
    public static boolean isBlank(String text) {
        // Uses String.trim, so control characters count as blank and Unicode spaces do not, unlike
        // Kotlin's isBlank.
        return text.trim().isEmpty();
    }
}
