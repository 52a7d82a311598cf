// Stand-in for Compose animation's Scale (initialScale, transformOrigin, spec) under the obfuscated name vz2.
package unnamed;

public final class vz2 {
    public final float initialScale;
    public final long transformOrigin;
    public final ro3 spec;

    public vz2(float initialScale, long transformOrigin, ro3 spec) {
        this.initialScale = initialScale;
        this.transformOrigin = transformOrigin;
        this.spec = spec;
    }
}
