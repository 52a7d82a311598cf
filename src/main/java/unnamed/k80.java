/*
 * Holds the popup's item list; the constructor stores the given reference without copying it.
 */
package unnamed;

import java.util.List;

/** The footer popup of the chat screen's menus: its items. */
public final class k80 {
    public final List items;

    public k80(List items) {
        this.items = items;
    }
}
