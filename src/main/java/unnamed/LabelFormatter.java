/*
 * Dispatches on the id given at construction; only id 15, which maps a Category to its name field,
 * has a body, and any other id throws on invoke.
 */
package unnamed;

/** Lambda bodies merged into one class; the id picks the body. */
public final class LabelFormatter implements Function1 {
    public final int id;

    public LabelFormatter(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.id) {
            case 15:
                // open_app: a category by its name
                return ((Category) arg).name;
            default:
                throw new IllegalStateException("LabelFormatter " + this.id);
        }
    }
}
