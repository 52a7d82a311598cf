// Stand-in for Compose animation's KeyframesSpec under the obfuscated name mj1.
package unnamed;

/** An animation spec built from a keyframes config. */
public final class mj1<T> {
    public final lj1<T> config;

    public mj1(lj1<T> config) {
        this.config = config;
    }
}
