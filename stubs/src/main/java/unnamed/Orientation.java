// Stand-in for Compose foundation's gestures.Orientation under its real name.
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
