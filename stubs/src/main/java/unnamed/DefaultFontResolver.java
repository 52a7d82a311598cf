// Stand-in for the empty measure result of a lazy layout under the renamed holder DefaultFontResolver.
package unnamed;

public final class DefaultFontResolver {
    /** A measure result of no size, no alignment lines and no placement. */
    public static final Object x = new Object();

    private DefaultFontResolver() {
    }
}
