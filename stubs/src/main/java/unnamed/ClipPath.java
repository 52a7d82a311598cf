// Stand-in for a circular clip outline (its radius) built for a cache draw scope, under the renamed name ClipPath.
package unnamed;

public final class ClipPath {
    public final float radius;

    public ClipPath(float radius) {
        this.radius = radius;
    }
}
