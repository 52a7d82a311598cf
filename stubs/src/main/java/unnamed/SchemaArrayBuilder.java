// Stand-in for kotlinx.serialization.json.JsonArrayBuilder under the renamed name SchemaArrayBuilder.
package unnamed;

public class SchemaArrayBuilder extends JsonArrayAssembler {
    public SchemaArrayBuilder(int id) {
        super(id);
    }
}
