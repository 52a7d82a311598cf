// Stand-in for an R8-merged holder of Compose node helpers (Updater.set of the composite key hash) named ComposeHelpers.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Kotlin's == (Intrinsics.areEqual): null-safe equals, as ComposeHelpersKt.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return ComposeHelpersKt.areEqual(first, second);
    }

    /** Sets the node's composite key hash through the setter. */
    public static void setCompositeKeyHash(int hash, ComposerState composer, Object setter, ComposerState updater) {
        ((ComposerImpl) composer).apply(setter, Integer.valueOf(hash));
    }

    /** builder.append(separator).append(last).toString(), outlined. */
    public static String appendAndBuild(StringBuilder builder, String separator, String last) {
        return builder.append(separator).append(last).toString();
    }
}
