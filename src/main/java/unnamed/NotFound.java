package unnamed;

import java.util.List;

/** open_app found nothing: the closest names, and the category the query was also tried as. */
public final class NotFound {
    public final List nearest;
    public final String category;

    public NotFound(List nearest, String category) {
        this.nearest = nearest;
        this.category = category;
    }
}
