// Stand-in for androidx.compose.foundation.PlatformMagnifierFactory under the obfuscated name ll2.
package unnamed;

public interface ll2 {
    /** canUpdateZoom: whether a shown magnifier can change its zoom in place. */
    boolean a();
}
