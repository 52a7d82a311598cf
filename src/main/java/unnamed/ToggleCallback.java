/*
 * A no-argument callback whose action depends on kind. Kinds 9 and 13 use the untyped first and
 * second fields set by the three-argument constructor. Every other kind flips checked through
 * onCheckedChange, which only the first constructor sets.
 */
package unnamed;

/** The row tap of SwitchRow (kind 0): the switch is set to the opposite of its state. */
public final class ToggleCallback implements Callback {
    public final UnaryAction onCheckedChange;
    public final boolean checked;
    public final int kind;
    public final Object first;
    public final Object second;

    public ToggleCallback(UnaryAction onCheckedChange, boolean checked, int kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
        // This constructor leaves first and second null, so it fits only kinds other than 9 and
        // 13.
        this.first = null;
        this.second = null;
    }

    /**
     * Kind 9: a permission item's tap hands its account to the callback. Kind 13: go to the
     * pager's next page through the scroll callback.
     */
    public ToggleCallback(int kind, Object first, Object second) {
        this.onCheckedChange = null;
        this.checked = false;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Kind 9 passes second, such as the account, as it is to the callback held in first.
        if (this.kind == 9) {
            ((Callback4) this.first).invoke(this.second);
            return kotlin.Unit.INSTANCE;
        }
        // Kind 13 asks for the page after the current one: with current page 2, the callback
        // receives 3.
        if (this.kind == 13) {
            ((Callback4) this.first).invoke(((PagerState) this.second).getCurrentPage() + 1);
            return kotlin.Unit.INSTANCE;
        }
        // Every other kind ends here: checked true sends false. The object must come from the
        // first constructor, because the other one leaves onCheckedChange null.
        this.onCheckedChange.invoke(!this.checked);
        return kotlin.Unit.INSTANCE;
    }
}
