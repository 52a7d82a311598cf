// Stand-in for Compose foundation's Arrangement.SpacedAligned (Arrangement.spacedBy) under the name CornerClip.
package unnamed;

public class CornerClip extends SpacedArrangement {
    public CornerClip(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
