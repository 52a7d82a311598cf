// Stand-in for Compose foundation's Arrangement.SpacedAligned (Arrangement.spacedBy) under the name PaddingSpec, a name the code also gives to androidx.compose.ui.text.style.Hyphens (value).
package unnamed;

public class PaddingSpec extends SpacedArrangement {
    public PaddingSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
        this.value = 0;
    }

    /** Hyphens: 1 none, 2 auto. */
    public final int value;

    /** Hyphens(value), with no spacing. */
    public PaddingSpec(int value) {
        super(0f, false, null);
        this.value = value;
    }
}
