// Stand-in for kotlin.collections.EmptyList under the renamed name EmptyItemList.
package unnamed;

public interface EmptyItemList extends java.util.List {
    EmptyItemList INSTANCE = EmptyList.INSTANCE;
}
