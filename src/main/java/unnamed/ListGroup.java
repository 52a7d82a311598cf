package unnamed;

import java.util.List;

/** One group of search results: its title (empty: no header) and its items. */
public final class ListGroup {
    public final String title;
    public final List items;

    public ListGroup(String title, List items) {
        this.title = title;
        this.items = items;
    }
}
