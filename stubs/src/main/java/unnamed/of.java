// Stand-in for Compose foundation's Arrangement.SpacedAligned (Arrangement.spacedBy) under the obfuscated name of.
package unnamed;

public class of extends SpacedArrangement {
    public of(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
