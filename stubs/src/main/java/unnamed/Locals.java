// Stand-in for an R8-merged holder of Compose UI's CompositionLocals (LocalDensity) named Locals.
package unnamed;

public final class Locals {
    /** LocalDensity: ComposeView provides it from the display metrics. */
    public static final StaticLocalKey localDensity = AndroidLocals.DENSITY;

    private Locals() {
    }
}
