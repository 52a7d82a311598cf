package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A clickable span wrapping a link target. Clicking it changes no state.
 */
public final class LinkSpan extends ClickableSpan {
    public final LinkTarget link;

    public LinkSpan(LinkTarget link) {
        this.link = link;
    }

    @Override
    public final void onClick(View view) {
        // Does nothing beyond a null check of the link.
        this.link.getClass();
    }
}
