// Stand-in for Compose text's TextContextMenuData (its items a) under the renamed name nh3.
package unnamed;

import java.util.List;

public final class nh3 {
    public final List a;

    public nh3(List items) {
        this.a = items;
    }
}
