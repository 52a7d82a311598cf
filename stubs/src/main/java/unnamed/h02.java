// Stand-in for the item list a text context menu builder fills, under the renamed name h02.
package unnamed;

import java.util.ArrayList;

public final class h02 {
    public final ArrayList items = new ArrayList();

    /** add(item). */
    public void a(mh3 item) {
        this.items.add(item);
    }
}
