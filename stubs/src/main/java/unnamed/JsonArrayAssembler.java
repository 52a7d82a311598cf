// Stand-in for kotlinx.serialization.json.JsonArrayBuilder under the renamed name JsonArrayAssembler.
package unnamed;

public class JsonArrayAssembler extends ElementListBuilder {
    public JsonArrayAssembler(int id) {
        super(id);
    }
}
