package unnamed;

/** A model in a provider's list under the name the settings form matches it by: its id. */
public abstract class NamedEntry extends Option {
    public final String name;

    protected NamedEntry(String name) {
        super(name);
        this.name = name;
    }
}
