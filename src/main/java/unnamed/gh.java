/*
 * Draws the list footer by formatting the contact count string, with the state's count as its only
 * argument, and showing it as one line in the colour set's l colour.
 */
package unnamed;

import com.jallarex.app.R;

/** The footer of the result list (kind 4): how many contacts there are ("3 位联系人"), in the secondary text colour. */
public final class gh implements Function3 {
    public final int kind;
    public final GroupedListState state;
    public final zz3 colors;

    public gh(int kind, GroupedListState state, zz3 colors) {
        this.kind = kind;
        this.state = state;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The count is read from state on every invoke, so the footer follows later changes.
        String text = Strings.formatString(R.string.conversations_contacts_count, new Object[]{this.state.count}, (UiComposer) composer);
        ChatComposeUtils.line(text, this.colors.l, null, (UiComposer) composer);
        return UnitValue.INSTANCE;
    }
}
