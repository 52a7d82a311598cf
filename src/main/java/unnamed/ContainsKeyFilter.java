package unnamed;

/**
 * Predicate that returns true for an item whose key is absent from the selection map's key map;
 * both kinds run the same test, so kind does not change the result.
 */
public final class ContainsKeyFilter implements Callback4 {
    public final int kind;
    public final SelectionMap source;

    public ContainsKeyFilter(SelectionMap selectionMap, int i) {
        this.kind = i;
        this.source = selectionMap;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        SelectionMap selectionMap = this.source;
        ItemWrapper itemWrapper = (ItemWrapper) obj;
        switch (i) {
            case 0:
                // getClass() only forces a NullPointerException on a null item before its key is
                // read.
                itemWrapper.getClass();
                return Boolean.valueOf(!selectionMap.keyMap.containsKey(itemWrapper.item.key));
            default:
                itemWrapper.getClass();
                return Boolean.valueOf(!selectionMap.keyMap.containsKey(itemWrapper.item.key));
        }
    }
}
