// Stand-in for the key-hash form of androidx.compose.runtime.Updater.set in a holder named jo2.
package unnamed;

public final class jo2 {
    private jo2() {
    }

    /** Sets the composite key hash on the node being built. */
    public static final void q(int hash, UiComposer composer, Object setter, UiComposer composer2) {
        ((ComposerImpl) composer).apply(setter, Integer.valueOf(hash));
    }

    /** String concatenation of three parts, as the Kotlin compiler emits for a template. */
    public static String format(String first, String second, String third) {
        return first + second + third;
    }

    /** A path builder that starts with moveTo(x, y) (the inlined materialPath start). */
    public static final a71 f(float x, float y) {
        a71 path = new a71(1);
        path.h(x, y);
        return path;
    }

    /** The running hash of a data class after a float field. */
    public static int a(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
