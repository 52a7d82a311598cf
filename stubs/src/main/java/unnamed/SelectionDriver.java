// Stand-in for the selection position a registered selectable follows (Compose foundation) under the renamed name SelectionDriver (above TimelineEntry).
package unnamed;

public interface SelectionDriver {
    /** Moves to the given position (packed Offset). */
    void setPosition(long position);
}
