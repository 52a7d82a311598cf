package unnamed;

/** The key of a model option: its id, as the settings store the selected model. */
public final class ModelKeys {
    private ModelKeys() {
    }

    public static String keyOf(ModelOption model) {
        return model.id;
    }
}
