/*
 * Two shared styles that differ only in size; every other constructor argument is the same.
 */
package unnamed;

/** The chat screen's text styles: small labels (12 sp) and body text (14 sp). */
public final class TextPresets {
    public static final TextInput label = new TextInput(0L, lp3.sp(12.0f), null, null, 0L, 0, 0L, 16777213);
    public static final TextInput body = new TextInput(0L, lp3.sp(14.0f), null, null, 0L, 0, 0L, 16777213);

    private TextPresets() {
    }
}
