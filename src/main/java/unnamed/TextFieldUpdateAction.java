/*
 * Button-style action whose variant picks the work. Variant 0 reports the primary text, key and
 * secondary text to listener. Variant 1 adds the trimmed input as a new named entry unless it is
 * blank or already present, selects it if nothing is selected, clears the input and reports the
 * updated data to listener. The two constructors differ only in parameter order and the variant
 * they set.
 */
package unnamed;

import java.util.ArrayList;

public final class TextFieldUpdateAction implements Callback {
    public final int variant;
    public final Callback3 listener;
    public final SessionState state;
    public final CacheKey key;

    /**
     * Builds variant 0.
     */
    public TextFieldUpdateAction(Callback3 listener, SessionState state, CacheKey key) {
        this.variant = 0;
        this.listener = listener;
        this.state = state;
        this.key = key;
    }

    @Override
    public final Object run() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    listener.invoke((String) state.primaryText.getValue(), key, (String) state.secondaryText.getValue());
                    return unit;
                }
            default:
                {
                    TextValueState input = state.inputText;
                    String trimmed = StringSupport.trim((String) input.getValue()).toString();
                    // Blank input does nothing and leaves the input text in place.
                    if (!StringSupport.isBlank(trimmed)) {
                        // Nothing to add when an entry with this name already exists.
                        for (Object entry : state.entries()) {
                            // A duplicate name also returns before the input is cleared.
                            if (ComposeHelpers.areEqual(((NamedEntry) entry).name, trimmed)) {
                                return unit;
                            }
                        }
                        // The list returned by plus, with the new entry made from the name and
                        // key, replaces the entries state.
                        ArrayList updated = CollectionSupport.plus(state.entries(), EntryFactory.create(trimmed, key));
                        state.entriesState.setValue(updated);
                        // The first entry added while nothing is selected becomes the selection.
                        if (state.selected() == null) {
                            state.selectionState.setValue(trimmed);
                        }
                        input.setValue("");
                        // The listener gets the formatted value looked up for key, the entries
                        // read after the update and the current selection.
                        listener.invoke(EntryFormatter.format(state.lookup(key).value), state.entries(), state.selected());
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds variant 1.
     */
    public TextFieldUpdateAction(SessionState state, CacheKey key, Callback3 listener) {
        this.variant = 1;
        this.state = state;
        this.key = key;
        this.listener = listener;
    }
}
