/*
 * Abstract base that fixes one id string at construction and leaves everything else to subclasses.
 */
package unnamed;

/** A selectable option by its id: a model in a provider's list, as the model loader matches the selection by it. */
public abstract class Option {
    public final String id;

    protected Option(String id) {
        this.id = id;
    }
}
