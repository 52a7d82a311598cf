// Stand-in for a Material 3 default dimension holder under the obfuscated name c04 (a = DividerDefaults.Thickness).
package unnamed;

public final class c04 {
    /** The thickness of a divider, in dp. */
    public static final float a = 1.0F;

    private c04() {
    }
}
