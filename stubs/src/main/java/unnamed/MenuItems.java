// Stand-in for the item list a text toolbar session builds, under the renamed name MenuItems.
package unnamed;

import java.util.ArrayList;

public final class MenuItems {
    public final ArrayList items = new ArrayList();

    public void add(Object item) {
        this.items.add(item);
    }
}
