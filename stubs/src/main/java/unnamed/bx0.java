// Stand-in for an R8-merged holder of Compose graphics statics under the name bx0; g is the Fill draw style.
package unnamed;

public final class bx0 {
    public static final t30 g = new t30();
}
