/*
 * Composes one list row by index. It reads the ListItem at that index, builds a click handler and
 * an action callback that are kept in the composition, and passes the item's fields and both
 * callbacks to Surface.listRow. The two MutableState values are not read here; they are only
 * captured by each row's action callback.
 */
package unnamed;

import java.util.List;

public final class ItemsListContent implements Composable {
    public final List items;
    public final Callback4 onItemAction;
    public final MutableState firstState;
    public final MutableState secondState;

    public ItemsListContent(List list, Callback4 onItemAction, MutableState mutableState, MutableState mutableState2) {
        this.items = list;
        this.onItemAction = onItemAction;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public Object renderItem(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemsListContentScope itemsListContentScope = (ItemsListContentScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        // Starts as 4 (changed) and drops to 2 when the composer reports the scope unchanged.
        int i = 4;
        int intValue2 = ((Number) obj4).intValue();
        int i2 = intValue2;
        if ((intValue2 & 6) == 0) {
            if (!composer.changed(itemsListContentScope)) {
                i = 2;
            }
            i2 = intValue2 | i;
        }
        int i3 = i2;
        // The index gets the same treatment: 32 when changed, 16 when not; an empty mask 48 means
        // the caller gave no state for it.
        if ((intValue2 & 48) == 0) {
            i3 |= composer.changedInt(intValue) ? 32 : 16;
        }
        // The second argument is false only when the bits under mask 147 equal 146, that is, the
        // 2, 16 and 128 bits are set and the 1 bit is clear.
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            // The index must lie within items, or List.get throws IndexOutOfBoundsException.
            ListItem item = (ListItem) this.items.get(intValue);
            // This group is closed by the end(false) call after listRow.
            composer.startReplaceGroup(1269367223);
            String str = item.title;
            String str2 = item.subtitle;
            int count = item.count;
            boolean z = item.selected;
            boolean z2 = item.enabled;
            String str3 = item.label;
            long j = item.time;
            String str4 = item.detail;
            Callback4 action = this.onItemAction;
            // The click handler is rebuilt when the action callback or the item instance changes,
            // or when the slot is EMPTY on the first run; otherwise the stored handler is reused.
            boolean z3 = composer.changed(action) | composer.changedInstance(item);
            Object onClick = composer.rememberedValue();
            ComposeHelpersKt empty = EmptyMarker.EMPTY;
            if (z3 || onClick == empty) {
                onClick = new ListItemAction(1, action, item);
                composer.updateRememberedValue(onClick);
            }
            PopupTooltipPositionProvider popupTooltipPositionProvider = (PopupTooltipPositionProvider) onClick;
            // The action callback is rebuilt only when the item instance changes or its slot is
            // empty.
            boolean h = composer.changedInstance(item);
            Object onAction = composer.rememberedValue();
            if (h || onAction == empty) {
                onAction = new MultiActionFunction(item, this.firstState, this.secondState, 0);
                composer.updateRememberedValue(onAction);
            }
            Surface.listRow(str, str2, j, popupTooltipPositionProvider, null, str4, count, z, false, str3, z2, (Callback4) onAction, composer, 0);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
