/*
 * All behaviour is inherited from JsonObjectAssembler; this adds a public no-argument constructor.
 */
package unnamed;

/** Builds the JSON schema of one tool argument. */
public final class PropertySchemaBuilder extends JsonObjectAssembler {
    public PropertySchemaBuilder() {
    }
}
