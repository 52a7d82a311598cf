// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester under the renamed name VisibilityRequester.
package unnamed;

/** Asks the scrolling parents to bring a node into view; nothing scrolls in this build, so the requests are counted. */
public class VisibilityRequester {
    public int requests;

    public final void bringIntoView() {
        this.requests++;
    }
}
