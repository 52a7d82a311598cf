/*
 * Composes the contact editor from ContactViewModel's state flow, remapping ContactState into a
 * FilterState on every recomposition. ScreenRenderer gets that state plus callbacks that send each
 * tap and edit back to the model. Field edits go to the model's change handlers through
 * FormChange, and the save button and avatar tap go through FormAction. An avatar tap launches the
 * remembered image picker, whose result returns to onAvatarPicked. The delete line appears only
 * for existing contacts and runs onDeleted after deleteContact finishes.
 */
package unnamed;

import com.jallarex.app.R;

/**
 * The contact editor over ContactViewModel: its title, the form (ScreenRenderer variant 1: avatar,
 * name, persona, natural style; each edit is saved by the model after the typing pause), for an
 * existing contact 删除联系人 (the contact and its conversation are deleted, then the editor goes
 * back), and back.
 */
public final class ContactsLayout {
    private ContactsLayout() {
    }

    /**
     * The form reports through the model; a new contact shows the save button, which saves it and
     * hands its id to onEvent (the nav host then opens the new contact's chat).
     */
    public static final void render(Callback onBack, Callback4 onEvent, ComposableStep modifier, ContactViewModel viewModel, UiComposer composer, int changed) {
        // onBack is passed as onDeleted too, so a delete made through this overload only goes back
        // one screen.
        render(onBack, onBack, onEvent, modifier, viewModel, composer);
    }

    /** onDeleted runs once 删除联系人 has deleted the contact and its chat (the nav host goes back to the home tabs). */
    public static final void render(Callback onBack, Callback onDeleted, Callback4 onEvent, ComposableStep modifier, ContactViewModel viewModel, UiComposer composer) {
        composer.startRestartGroup(399135436);
        ContactState contact = (ContactState) ModifierUtils.collectAsStateWith(viewModel.getStateFlow(), composer).getValue();
        // The persona is held in phone and the avatar path in email (see ContactState).
        FilterState form = new FilterState(contact.getEmail(), contact.getName(), contact.getPhone(), contact.getFlag(), contact.getNote(), contact.isNew());
        // The avatar row's image picker; a picked image is copied into the avatar files and saved on the contact.
        Navigator avatarPicker = ComposeHelpersKt.rememberActivityResultLauncher(new CoroutineLauncher(2), new Callback4() {
            @Override
            public Object l(Object uri) {
                if (uri != null) {
                    viewModel.onAvatarPicked((android.net.Uri) uri);
                }
                return VoidResult.INSTANCE;
            }
        }, composer, 0);
        LayoutUtils.emitContainer(composer, "Column", modifier, () -> {
            ChatComposeUtils.line(Strings.get(contact.isNew() ? R.string.app_contact_title_new : R.string.app_contact_title_edit, composer), null, composer);
            // FormAction kind 0 carries onEvent for the save, and kind 1 carries the picker
            // launch. FormChange kinds 0, 1 and 2 map to name, natural style and persona.
            new ScreenRenderer(ColorPalette.current(composer), form, new FormAction(viewModel, onEvent, 0), new FormAction(viewModel, new Callback4() {
                @Override
                public Object l(Object type) {
                    avatarPicker.launch(type);
                    return VoidResult.INSTANCE;
                }
            }, 1), new FormChange(viewModel, 0),
                    new FormChange(viewModel, 1), new FormChange(viewModel, 2)).f(new Padding(0.0F), composer, 0);
            if (!contact.isNew()) {
                ChatComposeUtils.line(Strings.get(R.string.app_contact_delete, composer), LayoutUtils.clickable(null, () -> {
                    // deleteContact is given onDeleted, so navigation happens only after its
                    // delete has run.
                    viewModel.deleteContact(onDeleted::invoke);
                    return VoidResult.INSTANCE;
                }), composer);
            }
            ChatComposeUtils.line(Strings.get(R.string.app_back, composer), LayoutUtils.clickable(null, onBack), composer);
            return VoidResult.INSTANCE;
        });
        composer.endRestartGroup();
    }

    /**
     * Kind 0: the save button: the contact is saved now, then its id goes to onSaved on the main
     * thread (a blank name saves nothing and hands nothing on). Kind 1: the avatar tap; onSaved is
     * then the avatar picker, launched for images.
     */
    public static final class FormAction implements n21 {
        public final ContactViewModel viewModel;
        public final Callback4 onSaved;
        public final int kind;

        public FormAction(ContactViewModel viewModel, Callback4 onSaved, int kind) {
            this.viewModel = viewModel;
            this.onSaved = onSaved;
            this.kind = kind;
        }

        @Override
        public final Object invoke() {
            if (this.kind == 0) {
                ContactViewModel viewModel = this.viewModel;
                // The work runs on IO in the model's scope. runBlocking waits for loadContact
                // before the id is read.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlinx.coroutines.Dispatchers.getIO(),
                        kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> {
                            try {
                                kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                                        (inner, c) -> viewModel.loadContact((kotlin.coroutines.Continuation) c));
                            } catch (InterruptedException e) {
                                throw new IllegalStateException(e);
                            }
                            String id = viewModel.getContactId();
                            // A null id posts nothing, so onSaved never runs without a contact id.
                            if (id != null) {
                                // The callback is posted to the main looper so onSaved, which
                                // navigates, runs on the main thread.
                                new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> this.onSaved.invoke(id));
                            }
                            return VoidResult.INSTANCE;
                        });
            } else {
                // For the avatar tap, onSaved is the picker launcher and receives the MIME type
                // for images.
                this.onSaved.invoke("image/*");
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
            // Each value is cast for its kind, so the wrong type throws ClassCastException. Any
            // kind other than 0 or 1 is treated as the persona.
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
