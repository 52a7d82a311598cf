package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A clickable span wrapping a link target. Clicking it opens the link's URL.
 */
public final class LinkSpan extends ClickableSpan {
    public final LinkTarget link;

    public LinkSpan(LinkTarget link) {
        this.link = link;
    }

    @Override
    public final void onClick(View view) {
        view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this.link.url)));
    }
}
