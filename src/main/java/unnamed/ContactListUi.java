/*
 * Resolves a SearchModel (the one given or the activity's) and collects its FilterResult each
 * composition. It hands that result to ComposableLambdaContent in a column under the new-contact
 * line. Typing reaches setQuery, which changes the state re-collected here. A tapped BriefItem is
 * mapped to its conversationId for onOpen.
 */
package unnamed;

import com.jallarex.app.R;

/**
 * The contacts tab over SearchModel: "new contact" (the top bar's action), then the first
 * commit's search screen (ComposableLambdaContent variant 0): the search field, the contacts
 * grouped by initial (or the matches of the query) with the count below, or the empty state.
 */
public final class ContactListUi {
    private ContactListUi() {
    }

    /** The screen's colours from the current theme's palette: background, card, icon, secondary text, label, divider. */
    public static ColorHolder colors(UiComposer composer) {
        ColorPalette palette = ColorPalette.current(composer);
        // The surface colour is used for both background and card, textPrimary for both icon and
        // label, and placeholder for the divider.
        return new ColorHolder(palette.surface, palette.surface, palette.textPrimary, palette.textSecondary, palette.textPrimary, palette.placeholder);
    }

    /** A tap on a contact gives its id to onOpen; the new-contact action runs onNew. */
    public static final void render(Callback4 onOpen, Callback onNew, ComposableStep modifier, SearchModel model, UiComposer composer, int changed) {
        composer.startRestartGroup(1093570133);
        // Without a model, hiltViewModel is called with no back-stack entry, so the activity-wide
        // instance is used.
        SearchModel searchModel = model != null ? model : (SearchModel) ComposeUtils2.hiltViewModel(SearchModel.class, null, composer);
        FilterResult result = (FilterResult) ModifierUtils.collectAsStateWith(searchModel.state, composer).getValue();
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.EMPTY) {
            // The interaction source of the background tap and the focus it clears.
            slot = new Object[]{new EmitterPlaceholder(), new FocusCoordinator()};
            composer.updateRememberedValue(slot);
        }
        Object[] remembered = (Object[]) slot;
        Callback4 onQueryChange = new Callback4() {
            @Override
            public Object l(Object value) {
                searchModel.setQuery((String) value);
                return UnitValue.INSTANCE;
            }
        };
        Callback4 onResult = new Callback4() {
            @Override
            public Object l(Object item) {
                return onOpen.invoke(((BriefItem) item).conversationId);
            }
        };
        String newContact = Strings.get(R.string.app_contacts_new, composer);
        ColorHolder colors = colors(composer);
        LayoutUtils.emitContainer(composer, "Column", modifier, () -> {
            ChatComposeUtils.line(newContact, LayoutUtils.clickable(null, onNew), composer);
            // The new-contact label and action are passed into the content as well as to the line
            // above.
            new ComposableLambdaContent((EmitterPlaceholder) remembered[0], (SearchActions) remembered[1], result, onQueryChange, colors, onResult, newContact, onNew)
                    .invoke(new SearchScope(0.0F), composer, 0);
            return VoidResult.INSTANCE;
        });
        composer.endRestartGroup();
    }
}
