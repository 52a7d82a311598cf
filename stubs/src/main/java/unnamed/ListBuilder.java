// Stand-in for kotlinx.serialization.json.JsonArrayBuilder under the R8-merged name ListBuilder (the name also holds other merged members, added by their callers).
package unnamed;

public class ListBuilder extends SchemaArrayBuilder {
    public ListBuilder(int id) {
        super(id);
    }

    /** Room's check for a missing auto-migration spec: the message in three parts. */
    public static void failMissingSpec(String prefix, String name, String suffix) {
        throw new IllegalArgumentException(prefix + name + suffix);
    }

    /** Room's check for a missing type converter: the message in five parts. */
    public static void failMissingConverter(String prefix, String converter, String middle, String owner, String suffix) {
        throw new IllegalArgumentException(prefix + converter + middle + owner + suffix);
    }
}
