/*
 * TitledItem plus a list of items, both passed through this constructor by subclasses.
 */
package unnamed;

import java.util.List;

/** One group of search results: its title (empty: no header) and its items. ItemGroup is the one implementation. */
public abstract class ListGroup extends TitledItem {
    public final List items;

    protected ListGroup(String title, List items) {
        super(title);
        this.items = items;
    }
}
