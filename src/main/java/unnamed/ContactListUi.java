package unnamed;

import com.jallarex.app.R;

/** The contacts tab over SearchModel: a search field, "new contact", then the contacts grouped by initial. */
public final class ContactListUi {
    private ContactListUi() {
    }

    /** A tap on a contact gives its id to onOpen; the new-contact row runs onNew. */
    public static final void render(Callback4 onOpen, Callback onNew, ComposableStep modifier, SearchModel model, UiComposer composer, int changed) {
        composer.startRestartGroup(1093570133);
        SearchModel searchModel = model != null ? model : (SearchModel) ComposeUtils2.hiltViewModel(SearchModel.class, null, composer);
        FilterResult result = (FilterResult) ModifierUtils.collectAsStateWith(searchModel.state, composer).getValue();
        String query = (String) ModifierUtils.collectAsStateWith(searchModel.query, composer).getValue();
        LayoutUtils.emitContainer(composer, "LazyColumn", modifier, () -> {
            LayoutUtils.emitTextField(composer, Strings.get(R.string.app_contacts_search, composer), query, value -> {
                searchModel.setQuery((String) value);
                return VoidResult.INSTANCE;
            });
            ChatComposeUtils.line(Strings.get(R.string.app_contacts_new, composer), LayoutUtils.clickable(null, onNew), composer);
            if (!result.loading && result.total == 0) {
                ChatComposeUtils.line(Strings.get(R.string.app_contacts_empty, composer), null, composer);
            }
            for (Object g : result.groups) {
                ItemGroup group = (ItemGroup) g;
                composer.startReplaceGroup(group.title.hashCode());
                if (!group.title.isEmpty()) {
                    ChatComposeUtils.line(group.title, null, composer);
                }
                for (Object o : group.items) {
                    BriefItem contact = (BriefItem) o;
                    composer.startReplaceGroup(contact.conversationId.hashCode());
                    LayoutUtils.emitContainer(composer, "Row", LayoutUtils.clickable(null, () -> onOpen.invoke(contact.conversationId)), () -> {
                        ChatComposeUtils.line(contact.name, null, composer);
                        if (contact.description != null && !contact.description.isEmpty()) {
                            ChatComposeUtils.line(contact.description, null, composer);
                        }
                        return VoidResult.INSTANCE;
                    });
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            return VoidResult.INSTANCE;
        });
        composer.endRestartGroup();
    }
}
