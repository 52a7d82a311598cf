package unnamed;

/** A model the provider offers, as the model card shows it: its id and its label. */
public final class ModelOption {
    public final String id;
    public final String label;

    public ModelOption(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
