// Stand-in for Compose animation's Easing under the obfuscated name tq0 (top of the easing alias chain).
package unnamed;

public interface tq0 {
    /** Maps a time fraction in [0, 1] to a progress fraction. */
    float interpolate(float fraction);
}
