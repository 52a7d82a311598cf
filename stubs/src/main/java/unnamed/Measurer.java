// Stand-in for Compose foundation Arrangement.SpacedAligned (Arrangement.spacedBy) under the renamed name Measurer.
package unnamed;

public final class Measurer extends SpacedArrangement {
    public Measurer(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
