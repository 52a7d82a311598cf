// Stand-in for kotlin.collections.EmptyList's instance under the renamed holder NoItems.
package unnamed;

public final class NoItems {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private NoItems() {
    }
}
