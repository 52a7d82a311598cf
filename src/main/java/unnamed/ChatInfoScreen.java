/*
 * Renders the info screen of one chat from two eagerly shared flows, the conversation and the
 * contacts, both started in the view model's scope and remembered so they are created once. Two
 * remembered booleans, the background picker flag and the clear confirmation, are set by
 * ScreenRenderer and read here to show extra rows or open the picker. Every write goes through
 * launch, which runs the repository call on the IO dispatcher in the view model's scope.
 */
package unnamed;

import com.jallarex.app.R;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The chat info screen, route "chat_info/{chatId}": ScreenRenderer's chat info rows (variant 0)
 * over the conversation as stored. The header (the contact's avatar and name) opens the contact's editor, pin and mute are stored
 * at once, clear asks first (ScreenRenderer sets clearConfirm) and then removes the messages. The
 * background row (ScreenRenderer sets backgroundPicker) opens the image picker, or with a background
 * set offers another image or its removal; a picked image is copied under the chat and stored.
 */
public final class ChatInfoScreen {
    private ChatInfoScreen() {
    }

    /**
     * Recomposes as the conversation and contacts emit; the flows outlive any one composition
     * because they run in the view model's scope.
     */
    public static final void render(ItemViewModel viewModel, Callback onBack, Callback4 onOpenContact, UiComposer composer) {
        composer.startRestartGroup(-1180452370);
        Object flowSlot = composer.rememberedValue();
        if (flowSlot == EmptyMarker.EMPTY) {
            // Initial value null: until the first emission only the title and back rows show.
            flowSlot = kotlinx.coroutines.flow.FlowKt.stateIn(viewModel.repository.conversationRepository.observeConversations(viewModel.id),
                    ViewModelKt.getViewModelScope(viewModel), kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), null);
            composer.updateRememberedValue(flowSlot);
        }
        Conversation conversation = (Conversation) ModifierUtils.collectAsStateWith(flowSlot, composer).getValue();
        // The contacts as stored: the header shows the avatar of the contact whose chat this is.
        Object contactsSlot = composer.rememberedValue();
        if (contactsSlot == EmptyMarker.EMPTY) {
            // Starts as an empty list, so the avatar is null until the contacts arrive.
            contactsSlot = kotlinx.coroutines.flow.FlowKt.stateIn(viewModel.repository.history.observeContacts(), ViewModelKt.getViewModelScope(viewModel),
                    kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), java.util.Collections.emptyList());
            composer.updateRememberedValue(contactsSlot);
        }
        String[] avatar = new String[1];
        // Every contact is scanned; with several matches for this chat the last one's subtitle
        // wins.
        for (Object contact : (java.util.List) ModifierUtils.collectAsStateWith(contactsSlot, composer).getValue()) {
            if (viewModel.id.equals(((BriefItem) contact).conversationId)) {
                avatar[0] = ((BriefItem) contact).subtitle;
            }
        }
        Object statesSlot = composer.rememberedValue();
        if (statesSlot == EmptyMarker.EMPTY) {
            // Index 0 is the background picker flag, index 1 the clear confirmation; both start
            // false.
            statesSlot = new MutableStateImpl[]{mh2.B(false), mh2.B(false)};
            composer.updateRememberedValue(statesSlot);
        }
        MutableStateImpl backgroundPicker = ((MutableStateImpl[]) statesSlot)[0];
        MutableStateImpl clearConfirm = ((MutableStateImpl[]) statesSlot)[1];
        Navigator picker = ComposeHelpersKt.rememberActivityResultLauncher(new CoroutineLauncher(2), new Callback4() {
            @Override
            public Object l(Object uri) {
                // A null result from the picker stores nothing.
                if (uri != null) {
                    launch(viewModel, (scope, c) -> {
                        Attachment image = (Attachment) new ImportAttachmentCoroutine(viewModel.repository.attachmentReader, (android.net.Uri) uri, viewModel.id, null, 1).u(vq3.a);
                        // When the import yields no attachment nothing is stored; otherwise the
                        // copied image's path is what is written for this chat.
                        return image == null ? VoidResult.INSTANCE : viewModel.repository.conversationRepository.updateConversationTitle(viewModel.id, image.path, (kotlin.coroutines.Continuation) c);
                    });
                }
                return VoidResult.INSTANCE;
            }
        }, composer, 0);
        LayoutUtils.emitContainer(composer, "Column", null, () -> {
            ChatComposeUtils.line(Strings.get(R.string.chat_info_title, composer), null, composer);
            if (conversation != null) {
                ChatInfo info = new ChatInfo(conversation.title, avatar[0], conversation.pinned, conversation.muted, conversation.backgroundUri, null);
                // The header action passes this chat's id to onOpenContact.
                new ScreenRenderer(ColorPalette.current(composer), new n21() {
                    @Override
                    public Object invoke() {
                        return onOpenContact.invoke(viewModel.id);
                    }
                }, info, new Change(viewModel, 0), new Change(viewModel, 1),
                        backgroundPicker, clearConfirm).f(new Padding(0.0F), composer, 0);
                // choose clears the flag before launching the picker, so neither the side effect
                // nor a later recomposition launches it twice for one request.
                kotlin.jvm.functions.Function0 choose = () -> {
                    backgroundPicker.setValue(false);
                    picker.launch("image/*");
                    return VoidResult.INSTANCE;
                };
                if (Boolean.TRUE.equals(backgroundPicker.getValue()) && conversation.backgroundUri == null) {
                    Effects.sideEffect(choose, composer);
                } else if (Boolean.TRUE.equals(backgroundPicker.getValue())) {
                    ChatComposeUtils.line(Strings.get(R.string.chat_info_background_choose, composer), LayoutUtils.clickable(null, choose), composer);
                    ChatComposeUtils.line(Strings.get(R.string.chat_info_background_remove, composer), LayoutUtils.clickable(null, () -> {
                        backgroundPicker.setValue(false);
                        // Removal passes null where a picked image passes its path.
                        launch(viewModel, (scope, c) -> viewModel.repository.conversationRepository.updateConversationTitle(viewModel.id, null, (kotlin.coroutines.Continuation) c));
                        return VoidResult.INSTANCE;
                    }), composer);
                }
                // Both rows clear the flag first, so the confirmation closes whichever is chosen;
                // only the first one removes the messages.
                if (Boolean.TRUE.equals(clearConfirm.getValue())) {
                    ChatComposeUtils.line(Strings.get(R.string.chat_info_clear_confirm, composer), LayoutUtils.clickable(null, () -> {
                        clearConfirm.setValue(false);
                        launch(viewModel, (scope, c) -> viewModel.repository.conversationRepository.clearConversation(viewModel.id, (kotlin.coroutines.Continuation) c));
                        return VoidResult.INSTANCE;
                    }), composer);
                    ChatComposeUtils.line(Strings.get(R.string.chat_info_clear_cancel, composer), LayoutUtils.clickable(null, () -> {
                        clearConfirm.setValue(false);
                        return VoidResult.INSTANCE;
                    }), composer);
                }
            }
            // The back row is outside the null check, so it shows even before the conversation
            // loads.
            ChatComposeUtils.line(Strings.get(R.string.app_back, composer), LayoutUtils.clickable(null, onBack), composer);
            return VoidResult.INSTANCE;
        });
        composer.endRestartGroup();
    }

    private static void launch(ItemViewModel viewModel, kotlin.jvm.functions.Function2 block) {
        // Runs on the IO dispatcher in the view model's scope, so the work is cancelled when the
        // view model is cleared and never blocks composition.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, block);
    }

    /** A switch changed: kind 0 stores the pin, 1 the mute. */
    public static final class Change implements y21 {
        public final ItemViewModel viewModel;
        public final int kind;

        public Change(ItemViewModel viewModel, int kind) {
            this.viewModel = viewModel;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object value) {
            // Unboxing requires a non-null Boolean; a null value throws before any work is
            // launched.
            boolean on = (Boolean) value;
            launch(this.viewModel, (scope, c) -> {
                // Any kind other than 0 is treated as mute.
                if (this.kind == 0) {
                    this.viewModel.repository.conversations.setPinned(this.viewModel.id, on);
                } else {
                    this.viewModel.repository.conversations.setMuted(this.viewModel.id, on);
                }
                return VoidResult.INSTANCE;
            });
            // Returns at once; the write completes later on the IO dispatcher.
            return VoidResult.INSTANCE;
        }
    }
}
