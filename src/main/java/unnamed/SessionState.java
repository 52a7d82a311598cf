/*
 * Turns a ResolvedConfig into five observable states that the provider form edits, then reads them
 * back into a new ResolvedConfig for a given key. The name, key, model list and selection start
 * from the config, and the typed model name starts empty. The active flag and updatedAt are
 * carried over from the original config. options and selection point to the same state objects as
 * entriesState and selectionState, so a write under either name is seen under both.
 */
package unnamed;

import java.util.List;

/**
 * The provider form's editing state for one flavour: the name and key being typed, the model name
 * being added, the model list and the selected model. Built once from a ResolvedConfig and kept.
 */
public final class SessionState {
    public final ResolvedConfig config;
    /** The provider's shown name. */
    public final MutableStateImpl primaryText;
    /** The API key. */
    public final MutableStateImpl secondaryText;
    /** The model name typed to add by hand. */
    public final MutableStateImpl inputText;
    /** The model list. */
    public final MutableStateImpl entriesState;
    /** The selected model's name, null when none. */
    public final MutableStateImpl selectionState;
    /** The model list under the name the model loader writes it by. */
    public final MutableStateImpl options;
    /** The selected model under the name the model loader writes it by. */
    public final MutableStateImpl selection;

    public SessionState(ResolvedConfig config) {
        this.config = config;
        this.primaryText = StateFactory.mutableStateOf(config.label);
        this.secondaryText = StateFactory.mutableStateOf(config.apiKey);
        this.inputText = StateFactory.mutableStateOf("");
        this.entriesState = StateFactory.mutableStateOf(config.items);
        this.selectionState = StateFactory.mutableStateOf(config.selection);
        // These are the same objects, not copies: setting options changes what entries() returns.
        this.options = this.entriesState;
        this.selection = this.selectionState;
    }

    /**
     * Casts the state's value to a List, so the state must only ever hold a List or null.
     */
    public final List entries() {
        return (List) this.entriesState.getValue();
    }

    public final List currentMode() {
        return entries();
    }

    public final String selected() {
        return (String) this.selectionState.getValue();
    }

    public final String currentSelection() {
        return selected();
    }

    /** The form's current values for the flavour key. */
    public final ResolvedConfig lookup(CacheKey key) {
        // Example: after the user edits the name, the result carries the edited label but keeps
        // the config's original active flag and updatedAt.
        return new ResolvedConfig(key, (String) this.primaryText.getValue(), (String) this.secondaryText.getValue(), entries(), selected(), this.config.active, this.config.updatedAt);
    }

    public final ResolvedConfig resolve(CacheKey key) {
        return lookup(key);
    }
}
