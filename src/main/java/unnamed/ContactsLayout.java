package unnamed;

import com.jallarex.app.R;

/**
 * The contact editor over ContactViewModel: name and persona fields and the natural-style switch,
 * each saved by the model after the typing pause; a saved contact offers a chat with it.
 */
public final class ContactsLayout {
    private ContactsLayout() {
    }

    public static final void render(Callback onBack, Callback4 onOpenChat, ComposableStep modifier, ContactViewModel viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(399135436);
        ContactState form = (ContactState) ModifierUtils.collectAsStateWith(viewModel.getStateFlow(), composer).getValue();
        LayoutUtils.emitContainer(composer, "Column", modifier, () -> {
            ChatComposeUtils.line(Strings.get(form.isNew() ? R.string.app_contact_title_new : R.string.app_contact_title_edit, composer), null, composer);
            LayoutUtils.emitTextField(composer, Strings.get(R.string.app_contact_name, composer), form.getName(), value -> {
                viewModel.onNameChange((String) value);
                return VoidResult.INSTANCE;
            });
            LayoutUtils.emitTextField(composer, Strings.get(R.string.app_contact_persona, composer), form.getPhone(), value -> {
                viewModel.onPersonaChange((String) value);
                return VoidResult.INSTANCE;
            });
            String natural = Strings.get(form.getFlag() ? R.string.app_on : R.string.app_off, composer);
            ChatComposeUtils.line(Strings.format(R.string.app_contact_natural_style, new Object[]{natural}, composer),
                    LayoutUtils.clickable(null, () -> {
                        viewModel.onNaturalStyleChange(!form.getFlag());
                        return VoidResult.INSTANCE;
                    }), composer);
            ChatComposeUtils.line(Strings.get(R.string.app_back, composer), LayoutUtils.clickable(null, onBack), composer);
            return VoidResult.INSTANCE;
        });
        composer.endRestartGroup();
    }
}
