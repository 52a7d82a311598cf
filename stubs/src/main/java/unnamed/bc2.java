// Stand-in for androidx.compose.foundation.gestures.Orientation under the obfuscated name bc2.
package unnamed;

public enum bc2 {
    Vertical,
    Horizontal
}
