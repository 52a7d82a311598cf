/*
 * Builds a titled list section by handing the title and the items to ListGroup unchanged.
 */
package unnamed;

import java.util.List;

/** One section of the contacts list: its title and its contacts in order. */
public final class ItemGroup extends ListGroup {
    public ItemGroup(String title, List items) {
        super(title, items);
    }
}
