// Stand-in for kotlinx.serialization.json.JsonObjectBuilder under the renamed name JsonObjectAssembler.
package unnamed;

public class JsonObjectAssembler extends SchemaObjectBuilder {
    public JsonObjectAssembler() {
    }
}
