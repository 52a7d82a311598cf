// Stand-in for Compose text's context menu item of a TextClassification action under the renamed name bi3.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

/** b is the classification, c the index of its action (negative: the classification itself), d the icon. */
public final class bi3 implements mh3 {
    public final TextClassification b;
    public final int c;
    public final Drawable d;

    public bi3(TextClassification classification, int index, Drawable icon) {
        this.b = classification;
        this.c = index;
        this.d = icon;
    }
}
