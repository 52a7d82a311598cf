// Stand-in for kotlinx.serialization.json.JsonArrayBuilder under the R8-merged name ListBuilder (the name also holds other merged members, added by their callers).
package unnamed;

public class ListBuilder extends SchemaArrayBuilder {
    public ListBuilder(int id) {
        super(id);
    }
}
