// Stand-in for Compose text's TextContextMenuScope under the renamed name f80: a lists the entries (items and separators).
package unnamed;

import java.util.ArrayList;

public final class f80 {
    public final ArrayList a = new ArrayList();

    /** item(label, leadingIcon, onClick) with its defaults mask. */
    public static void b(f80 scope, c31 label, r20 leadingIcon, n21 onClick, int mask) {
        scope.a.add(new Object[]{label, leadingIcon, onClick});
    }
}
