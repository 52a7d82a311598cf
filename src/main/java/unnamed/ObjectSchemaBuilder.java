package unnamed;

/** Builds the JSON schema of one tool argument. */
public final class ObjectSchemaBuilder extends JsonObjectAssembler {
    public ObjectSchemaBuilder() {
    }
}
