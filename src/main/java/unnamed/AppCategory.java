/*
 * Plain data for category matching: three word lists beside the name that Category holds. It does
 * no matching itself.
 */
package unnamed;

import java.util.List;

/**
 * A category for open_app: words seen in the labels of such apps, fragments of their package
 * names, and words a request for one may contain.
 */
public final class AppCategory extends Category {
    public final List labels;
    public final List packageHints;
    public final List keywords;

    public AppCategory(String name, List labels, List packageHints, List keywords) {
        super(name);
        this.labels = labels;
        this.packageHints = packageHints;
        this.keywords = keywords;
    }
}
