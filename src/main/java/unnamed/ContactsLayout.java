package unnamed;

import com.jallarex.app.R;

/**
 * The contact editor over ContactViewModel: its title, the form (ScreenRenderer variant 1: avatar,
 * name, persona, natural style; each edit is saved by the model after the typing pause) and back.
 */
public final class ContactsLayout {
    private ContactsLayout() {
    }

    /** onEvent is taken for the editor's events; the form itself reports through the model. */
    public static final void render(Callback onBack, Callback4 onEvent, ComposableStep modifier, ContactViewModel viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(399135436);
        ContactState contact = (ContactState) ModifierUtils.collectAsStateWith(viewModel.getStateFlow(), composer).getValue();
        // The persona is held in phone and the avatar path in email (see ContactState).
        FilterState form = new FilterState(contact.getEmail(), contact.getName(), contact.getPhone(), contact.getFlag(), contact.getNote(), false);
        LayoutUtils.emitContainer(composer, "Column", modifier, () -> {
            ChatComposeUtils.line(Strings.get(contact.isNew() ? R.string.app_contact_title_new : R.string.app_contact_title_edit, composer), null, composer);
            new ScreenRenderer(ColorPalette.light(), form, new FormAction(viewModel, 0), new FormAction(viewModel, 1), new FormChange(viewModel, 0),
                    new FormChange(viewModel, 1), new FormChange(viewModel, 2)).f(new Padding(0.0F), composer, 0);
            ChatComposeUtils.line(Strings.get(R.string.app_back, composer), LayoutUtils.clickable(null, onBack), composer);
            return VoidResult.INSTANCE;
        });
        composer.endRestartGroup();
    }

    /** Kind 0: save now (the save button). Kind 1: the avatar tap; picking a picture is not wired to a picker yet. */
    public static final class FormAction implements n21 {
        public final ContactViewModel viewModel;
        public final int kind;

        public FormAction(ContactViewModel viewModel, int kind) {
            this.viewModel = viewModel;
            this.kind = kind;
        }

        @Override
        public final Object invoke() {
            if (this.kind == 0) {
                this.viewModel.scheduleSave();
            }
            return VoidResult.INSTANCE;
        }
    }

    /** A form field changed: kind 0 the name, 1 the natural-style switch, 2 the persona. */
    public static final class FormChange implements y21 {
        public final ContactViewModel viewModel;
        public final int kind;

        public FormChange(ContactViewModel viewModel, int kind) {
            this.viewModel = viewModel;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object value) {
            if (this.kind == 0) {
                this.viewModel.onNameChange((String) value);
            } else if (this.kind == 1) {
                this.viewModel.onNaturalStyleChange((Boolean) value);
            } else {
                this.viewModel.onPersonaChange((String) value);
            }
            return VoidResult.INSTANCE;
        }
    }
}
