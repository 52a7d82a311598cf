// Stand-in for the animator of Compose's scroll-by-animation (its scroll scope a) under the renamed name f13.
package unnamed;

public final class f13 {
    public final h13 a;

    public f13(h13 scope) {
        this.a = scope;
    }
}
