// Stand-in for an R8-merged class TaggedKey with an int id (kotlinx.serialization's DescriptorSchemaCache.Key, and a type of Composer.Empty).
package unnamed;

/** Keys are told apart by identity. */
public class TaggedKey extends bh {
    public TaggedKey(int kind) {
        super(kind);
    }
}
