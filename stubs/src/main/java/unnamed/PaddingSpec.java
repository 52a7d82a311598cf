// Stand-in for Compose foundation's Arrangement.SpacedAligned (Arrangement.spacedBy) under the name PaddingSpec.
package unnamed;

public class PaddingSpec extends SpacedArrangement {
    public PaddingSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
