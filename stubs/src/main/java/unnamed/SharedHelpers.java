// Stand-in for an R8-merged static holder of library helpers under the name SharedHelpers (here: the outlined string concatenation).
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** builder + first + second, as one string. */
    public static String concat(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /** Updater.set(compositeKeyHash) with the key-hash bookkeeping, under the name setCompositeKey. */
    public static void setCompositeKey(int hash, UiComposer composer, Object setter, UiComposer composer2) {
        CompositeKeys.set(hash, composer, setter, composer2);
    }
}
