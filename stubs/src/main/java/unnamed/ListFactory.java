// Stand-in for kotlinx.collections.immutable's empty persistent list (persistentListOf()) under the renamed name ListFactory.
package unnamed;

/** The empty persistent list; newBuilder starts a list from it. */
public final class ListFactory {
    public static final ListFactory DEFAULT = new ListFactory();

    public ImmutableListBuilder newBuilder() {
        return new ImmutableListBuilder();
    }
}
