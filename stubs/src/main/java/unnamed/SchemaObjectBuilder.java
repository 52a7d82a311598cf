// Stand-in for kotlinx.serialization.json.JsonObjectBuilder under the renamed name SchemaObjectBuilder.
package unnamed;

public class SchemaObjectBuilder extends SchemaBuilder {
    public SchemaObjectBuilder() {
    }
}
