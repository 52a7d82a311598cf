// Stand-in for androidx.compose.ui.focus.FocusRequester under the obfuscated name f01.
package unnamed;

/** The stand-in has no focus system: a request is only recorded. */
public final class f01 {
    public boolean requested;

    /** FocusRequester.requestFocus(). */
    public final void a() {
        this.requested = true;
    }
}
