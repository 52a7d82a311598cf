/*
 * Drives one chat screen. The constructor joins the stored conversation, its message rows, the
 * provider list and the settings into a base ChatUiState. It then lays the input text, the pending
 * attachments, the fetcher's active keys and the error over that into state, which is collected
 * eagerly in the view-model scope. Actions either change the local holders directly or launch IO
 * coroutines that write to the repository, and the repository's flows feed the new data back into
 * state. Generations are keyed in the fetcher by the conversation id, and that key's presence in
 * activeKeys is what blocks a second generation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.jallarex.core.data.repository.DraftRepository;
import com.jallarex.core.data.serialization.AppSettingsDto;

import androidx.lifecycle.ViewModelKt;
import com.jallarex.core.data.repository.TranslationRepository;
import com.jallarex.core.data.serialization.AppSettingsDto;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The chat screen's view model for one conversation, known by its conversation id: the messages
 * with the input, the pending attachments, whether a reply is being generated and the last error,
 * and the screen's actions send, stop, retry, edit and resend, and delete. The
 * generations run in the app-wide fetcher under the conversation id, so they go on when the
 * screen is left.
 */
public final class ItemViewModel extends ViewModel {
    /**
     * The conversation id. Every repository read and write uses it, either directly or through
     * requestKey.
     */
    public final String id;
    /** The key of this conversation's generations in the fetcher. */
    public final String requestKey;
    /**
     * Runs the generations. Its activeKeys set tells which conversations are generating at the
     * moment.
     */
    public final RemoteFetcher fetcher;
    public final ChatRepository repository;
    /**
     * The text being typed. It starts empty and feeds both the screen state and, when drafts are
     * given, the draft saver.
     */
    public final MutableStateHolder inputText;
    /** The attachments picked for the next message; attachments is the same holder. */
    public final MutableStateHolder pendingList;
    public final MutableStateHolder attachments;
    /** The message whose menu is open, or null. */
    public final MutableStateHolder selection;
    /** The last error shown on the screen, or null. */
    public final MutableStateHolder errorMessage;
    /**
     * The screen's hot state. It holds the loading placeholder until every combined flow has
     * emitted once.
     */
    public final StateFlow state;
    /** The screen state's holder, as the send action reads it (uiStore.state is state). */
    public final UiStore uiStore;

    public ItemViewModel(String id, RemoteFetcher fetcher) {
        this(id, fetcher, null);
    }

    /**
     * With drafts, the chat's unsent text and attachments are put back into the input, and every
     * change of them is kept as the chat's draft (an empty input removes it).
     */
    public ItemViewModel(String id, RemoteFetcher fetcher, DraftRepository drafts) {
        this.id = id;
        // The fetcher key equals the id, so a conversation has at most one entry in activeKeys,
        // whichever instance started the generation.
        this.requestKey = id;
        this.fetcher = fetcher;
        this.repository = fetcher.repository;
        this.inputText = new MutableStateHolder("");
        this.pendingList = new MutableStateHolder(NoItems.INSTANCE);
        // Both fields point at one holder, so a change made through either name is seen through
        // the other.
        this.attachments = this.pendingList;
        this.selection = new MutableStateHolder(null);
        this.errorMessage = new MutableStateHolder(null);
        ConversationRepository conversations = this.repository.conversationRepository;
        PageDao messages = this.repository.messages;
        // Used as the decoder that decodeMessage needs for every stored row.
        DispatcherProvider json = this.repository.json;
        // The conversation with its messages, read again after every write.
        Flow conversation = conversations.observeConversations(id);
        Flow rows = messages.observeMessages(id);
        // The conversation's provider and model come from the stored providers, the thinking
        // level from the settings, as the engine reads them.
        Flow providers = ((ProviderRepository) this.repository.providers).getProvidersFlow();
        Flow settings = ((PreferenceStoreImpl) this.repository.preferences).settings;
        // Builds the state without the input-side fields. It runs again whenever the conversation,
        // the rows, the providers or the settings emit.
        kotlin.jvm.functions.Function5 base = (value, list, providerList, settingsValue, continuation) -> {
            Conversation current = (Conversation) value;
            ArrayList decoded = new ArrayList();
            // Rows are decoded one by one, in the order the DAO returns them.
            for (MessageEntity entity : (List<MessageEntity>) list) {
                decoded.add(MessageMappers.decodeMessage(entity, json));
            }
            // While no conversation is stored, the state carries only the decoded messages, and
            // every other argument is null or false.
            if (current == null) {
                return new ChatUiState(null, null, null, null, decoded, false, false, null, null, null, null, null, null, null, null, 0x7FFDF);
            }
            // Only the conversation's own ids count here. A conversation that falls back to the
            // provider selected in the settings still reports false.
            boolean hasProvider = current.providerId != null && current.providerId.length() > 0 && current.modelId != null && current.modelId.length() > 0;
            AppSettingsDto dto = (AppSettingsDto) settingsValue;
            // A conversation without its own provider asks the one selected in the settings.
            String providerId = current.providerId != null && current.providerId.length() > 0 ? current.providerId : dto.activeProviderId;
            ArrayList available = new ArrayList();
            ImageConfig provider = null;
            // One pass collects the enabled providers and also finds the chosen one. A disabled
            // provider can still be the chosen one, and when ids repeat, the last match wins.
            for (ImageConfig item : (List<ImageConfig>) providerList) {
                if (item.enabled) {
                    available.add(item);
                }
                if (item.id.equals(providerId)) {
                    provider = item;
                }
            }
            // Falls back to the provider's default model. When no provider is found and the
            // conversation names no model, modelId stays null.
            String modelId = current.modelId != null && current.modelId.length() > 0 ? current.modelId
                    : provider != null ? provider.defaultModelId : null;
            // No model info, and therefore no reasoning support, unless both a provider and a
            // model id are known.
            ModelInfo model = provider != null && modelId != null ? ChatRepository.findModel(provider, modelId) : null;
            boolean thinkingAvailable = model != null && model.supportsReasoning;
            // Your own bubbles are headed by the stored profile name (我 when none is stored).
            SettingsState profile = AppUtil.toSettingsState(dto);
            // Context usage is computed again from all decoded messages on every emission, with
            // the window taken from the model found above, or none.
            return new ChatUiState(current.title, null, current.backgroundUri, modelId, decoded, hasProvider, thinkingAvailable, ValueObject.ENTRIES,
                    profile.thinkingLevel, available, provider != null ? provider.id : null, modelId, profile.nickname, null,
                    contextUsage(decoded, model), 0x20004);
        };
        // The input, the pending attachments, the sending flag and the error go over it.
        ConversationPreviewSuspend builder = new ConversationPreviewSuspend(this, null, 0);
        // Adapts the builder's suspend call to combine's six-argument form, passing the five
        // values and the continuation along.
        kotlin.jvm.functions.Function6 screen = (chatState, input, pending, activeKeys, error, continuation) ->
                builder.invoke(chatState, input, pending, activeKeys, error, (java.io.Serializable) ContinuationBase.asAlias((kotlin.coroutines.Continuation) continuation));
        // Loading, with no messages, until the conversation has been read.
        this.state = FlowKt.stateIn(FlowKt.combine(FlowKt.combine(conversation, rows, providers, settings, base), this.inputText.delegate, this.pendingList.delegate,
                        fetcher.activeKeys, this.errorMessage.delegate, screen),
                ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(),
                new ChatUiState(null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, 0x7FFFF));
        // Wraps the same flow object, so uiStore.state and state are one value.
        this.uiStore = new UiStore(this.state);
        // Without a draft store the input is neither restored nor saved.
        if (drafts != null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
                // Takes only the first snapshot of all drafts, not a live stream, so drafts
                // written elsewhere later are not picked up.
                Map stored = (Map) ChatRepository.await((Continuation) ContinuationBase.asAlias((kotlin.coroutines.Continuation) continuation),
                        c -> FlowKt.first(drafts.observeDrafts(), c));
                Draft draft = (Draft) stored.get(id);
                // A draft is restored only while both the text and the attachments are still
                // empty, so anything entered while the drafts load is kept.
                if (draft != null && ((String) this.inputText.getValue()).isEmpty() && ((List) this.pendingList.getValue()).isEmpty()) {
                    this.inputText.setValue(draft.text);
                    this.pendingList.setValue(draft.attachments);
                }
                kotlin.jvm.functions.Function3 toDraft = (text, list, c) -> new Draft((String) text, (List) list);
                // drop(1) skips the values present when collecting starts, which include a
                // just-restored draft, so restoring does not write the same draft straight back.
                // collectLatest cancels a save still running when newer input arrives.
                return FlowKt.collectLatest(FlowKt.drop(FlowKt.combine(this.inputText.delegate, this.pendingList.delegate, toDraft), 1),
                        (value, c) -> drafts.saveDraft(id, (Draft) value, (kotlin.coroutines.Continuation) c), (kotlin.coroutines.Continuation) continuation);
            });
        }
        // A contact's chat opened for the first time gets its conversation.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> this.repository.openConversation(id, (Continuation) ContinuationBase.asAlias((kotlin.coroutines.Continuation) continuation)));
    }

    /**
     * Sends the input and the pending attachments. Ignored while this conversation is generating
     * and when both are empty; without a model it only shows the error. Input, attachments and
     * selection are cleared before the generation starts; a failure puts them back.
     */
    public final void send() {
        new DispatchTask(0, this, ItemViewModel.class, "send", "send()V", 0, 3).execute();
    }

    /** Stops this conversation's generation; its reply is left CANCELLED. Does nothing when none runs. */
    public final void stop() {
        new DispatchTask(0, this, ItemViewModel.class, "stop", "stop()V", 0, 4).execute();
    }

    /** Generates the reply again from the message with this id (a failed one, or the last reply). */
    public final void retry(String messageId) {
        // Looked up on the caller's thread. An unknown id ends the call without an error.
        MessageEntity entity = this.repository.messages.findById(messageId);
        // A generation already running for this conversation makes the retry do nothing rather
        // than wait in a queue.
        if (entity == null || ((Set) this.fetcher.activeKeys.getValue()).contains(this.requestKey)) {
            return;
        }
        // The regeneration is keyed by entity.a as read now, not by the message id.
        long seq = entity.a;
        // Failures go to showOnError, which shows them as this screen's error.
        this.fetcher.start(this.requestKey, showOnError(), (Function2) (scope, continuation) ->
                this.repository.regenerate(this.requestKey, seq, (Continuation) continuation));
    }

    /** Edit and resend: the message with this id and all after it give way to text, which is sent again. */
    public final void resend(String messageId, String text) {
        MessageEntity entity = this.repository.messages.findById(messageId);
        if (entity == null || ((Set) this.fetcher.activeKeys.getValue()).contains(this.requestKey)) {
            return;
        }
        long seq = entity.a;
        // The edited message keeps its original attachments; only the text is replaced.
        List list = MessageMappers.decodeMessage(entity, this.repository.json).attachments;
        this.fetcher.start(this.requestKey, showOnError(), (Function2) (scope, continuation) ->
                this.repository.resend(this.requestKey, seq, text, list, (Continuation) continuation));
    }

    /** Deletes one message with its translation and refreshes the conversation's summary. */
    public final void delete(String messageId) {
        // The message menu closes at once, before the deletion runs in the background.
        this.selection.setValue(null);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            this.repository.messages.deleteById(messageId);
            // The message's translation rows are deleted as well, so none is left behind without
            // its message.
            this.repository.translations.deleteByMessageIds(Collections.singletonList(messageId));
            // Runs after both deletes, so the summary is computed without the removed message.
            return this.repository.conversationRepository.updateConversationSummary(this.requestKey, (kotlin.coroutines.Continuation) continuation);
        });
    }

    /**
     * Translates the message into the settings' translation language ("zh" when none is set): the
     * id goes pending under a new version, the text goes through the token store (DownloadTask's
     * case 9), and the result is stored under the id unless a newer request came meanwhile. A
     * failure takes the id off the pending ones and shows the error.
     */
    public final void translate(ChatMessage message) {
        TranslationRepository translations = this.repository.translations;
        String messageId = message.id;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            Continuation caller = (Continuation) ContinuationBase.asAlias((kotlin.coroutines.Continuation) continuation);
            new ActionPerformer(translations, Collections.singletonList(messageId), null, 22).invoke(scope, continuation);
            // Read after the pending step, so this is this request's own version. The save below
            // passes it along, which lets a result from an older request be told apart.
            int version = (Integer) translations.versions.get(messageId);
            // The settings are read once per request, so a change of language applies from the
            // next translation.
            AppSettingsDto settings = (AppSettingsDto) ChatRepository.await(caller,
                    c -> FlowKt.first(((PreferenceStoreImpl) this.repository.preferences).settings, c));
            // The stored choice is a DisplayOption's name; its language tag is the name with '_' as '-'.
            String target = settings.translationLanguage != null ? settings.translationLanguage.replace('_', '-').toLowerCase(java.util.Locale.ROOT) : "zh";
            try {
                String text = (String) ChatRepository.await(caller, c -> this.repository.tokenStore.translate(message.content, target, c));
                translations.saveTranslation(version, messageId, text, target);
            } catch (Exception e) {
                translations.clearPending(messageId, version);
                showError(e.getMessage() != null ? e.getMessage() : "\u7ffb\u8bd1\u5931\u8d25");
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Cancels the message's translation: its stored translation is removed (DownloadTask's case 11). */
    public final void cancelTranslation(String messageId) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            // Only the translation goes; the message itself stays.
            this.repository.translations.deleteByMessageIds(Collections.singletonList(messageId));
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The context usage of the messages: the last turn's token counts as the server reported
     * them, the totals, the turns the user started and the tools called; the limit is the model's
     * context window.
     */
    public static ContextUsage contextUsage(List messages, ModelInfo model) {
        // The last-turn counts start as null, so a conversation with no reported counts shows
        // none.
        Integer prompt = null;
        Integer completion = null;
        int totalPrompt = 0;
        int totalCompletion = 0;
        int turns = 0;
        int toolCalls = 0;
        for (ChatMessage message : (List<ChatMessage>) messages) {
            // Counts user messages only, so each one is one turn however many replies follow it.
            if (message.role == MessageRole.USER) {
                turns++;
            }
            if (message.toolInvocations != null) {
                toolCalls += message.toolInvocations.size();
            }
            // Only messages that carry a count update the last-turn pair. For example, (100, 20)
            // followed by (150, null) gives a last turn of 150 and null, with totals of 250 and
            // 20.
            if (message.promptTokens != null || message.completionTokens != null) {
                prompt = message.promptTokens;
                completion = message.completionTokens;
                totalPrompt += prompt != null ? prompt.intValue() : 0;
                totalCompletion += completion != null ? completion.intValue() : 0;
            }
        }
        // A null model leaves the limit null.
        return new ContextUsage(prompt, completion, model != null ? model.contextWindow : null, totalPrompt, totalCompletion, turns, toolCalls, 0);
    }

    /** Stores the thinking level in the settings, where the engine reads it for the next reply. */
    public final void setThinkingLevel(ValueObject level) {
        PreferenceStoreImpl preferences = (PreferenceStoreImpl) this.repository.preferences;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            // update receives the current settings and stores the copy returned here. Every field
            // except the thinking level is copied over unchanged.
            preferences.update((kotlin.jvm.functions.Function1) value -> {
                AppSettingsDto dto = (AppSettingsDto) value;
                // The level is stored by its enum name.
                return new AppSettingsDto(0xFFF, dto.themeMode, dto.userName, dto.userSignature, dto.userGender, dto.userAvatarUri, dto.activeProviderId,
                        dto.activeModelId, level.name(), dto.thinkingEnabled, dto.onboardingCompleted, dto.language, dto.translationLanguage);
            });
            return UnitValue.INSTANCE;
        });
    }

    /** This conversation's replies come from this provider and model from now on. */
    public final void switchModel(String providerId, String modelId) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            // The new choice reaches the screen through the conversation flow observed in the
            // constructor.
            this.repository.conversations.updateModel(this.id, providerId, modelId);
            return UnitValue.INSTANCE;
        });
    }

    /**
     * The picker's result: each picked content URI is copied under this chat (ImportAttachmentCoroutine:
     * kind 0 a document, 1 an image) and joins the pending attachments; one that cannot be read is
     * left out.
     */
    public final void importAttachments(List uris, boolean images) {
        AttachmentReader reader = this.repository.attachmentReader;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            // URIs are handled one after another, so a slow file holds up the ones after it.
            for (Object uri : uris) {
                Attachment attachment = (Attachment) new ImportAttachmentCoroutine(reader, (android.net.Uri) uri, this.id, null, images ? 1 : 0).u(vq3.a);
                if (attachment != null) {
                    // A fresh copy is taken for each attachment and a new list is set, so
                    // collectors see a change, and attachments removed meanwhile stay removed.
                    ArrayList pending = new ArrayList((List) this.pendingList.getValue());
                    pending.add(attachment);
                    this.pendingList.setValue(pending);
                }
            }
            return UnitValue.INSTANCE;
        });
    }

    /** Stores a pat (拍一拍) with text in the conversation; the chats list previews it as [拍一拍]. */
    public final void pat(String text) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            // The creation and update times are the same moment.
            long now = System.currentTimeMillis();
            // Stored already COMPLETED with role PAT and the given text, and with no model or
            // token data.
            this.repository.messages.insert(new MessageEntity(0L, IdGenerator.newId(), this.requestKey, MessageRole.PAT.name(), text, null, null, null,
                    StreamState.COMPLETED.name(), null, null, null, now, now, null, null));
            return this.repository.conversationRepository.updateConversationSummary(this.requestKey, (kotlin.coroutines.Continuation) continuation);
        });
    }

    /** Takes the attachment out of the pending ones. */
    public final void removeAttachment(Attachment attachment) {
        // Removes only the first equal element. An attachment not in the list leaves the contents
        // unchanged but still sets a new list.
        ArrayList pending = new ArrayList((List) this.pendingList.getValue());
        pending.remove(attachment);
        this.pendingList.setValue(pending);
    }

    /** Shows message as the screen's error. */
    public final void showError(String message) {
        // A later error replaces an earlier one; errors do not queue.
        this.errorMessage.setValue(message);
    }

    /** The error has been shown. */
    public final void clearError() {
        // Called by ItemAction's block when a send starts.
        this.errorMessage.setValue(null);
    }

    /** This conversation no longer counts as sending. */
    public final void resetSending() {
        // Clears this key's active flag in the fetcher, which lets send, retry and resend run
        // again.
        this.fetcher.setActive(this.requestKey, false);
    }

    /** On a failed send the text and attachments go back to the input before the error shows. */
    private y21 showOnError() {
        return new y21() {
            @Override
            public Object invoke(Object error) {
                Throwable e = (Throwable) error;
                // A throwable with no message shows a fixed fallback text instead.
                ItemViewModel.this.showError(e.getMessage() != null ? e.getMessage() : "\u53d1\u9001\u5931\u8d25");
                return UnitValue.INSTANCE;
            }
        };
    }

    /** Holds the screen state flow. */
    public static final class UiStore {
        public final StateFlow state;

        public UiStore(StateFlow state) {
            this.state = state;
        }
    }
}
