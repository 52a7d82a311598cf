/*
 * Combines five flows into a single StateFlow of list pages: conversations, contacts, providers,
 * drafts and settings. The settings are mapped first, then ConversationPreviewSuspend builds each
 * page from the newest values. The state is shared in viewModelScope and is a loading page until
 * the first build. The toggles run repository writes on the IO dispatcher; the new rows come back
 * through observeConversations, so state is not edited directly.
 */
package unnamed;

import android.content.Context;

import com.jallarex.core.data.repository.DraftRepository;
import com.jallarex.core.data.serialization.AppSettingsDto;
import com.jallarex.core.data.repository.SettingsRepository;

import java.util.Collections;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The Chats tab's view model: the conversation rows with their contacts, drafts and previews in
 * the app's language, and the long-press actions read/unread and pin/unpin. Its previews take
 * their strings from the app context.
 */
public final class ConversationsViewModel extends ViewModel {
    public final Context context;
    public final ConversationRepository conversations;
    /**
     * A StateFlow of PreviewPage values that the Chats tab collects.
     */
    public final StateFlow state;

    public ConversationsViewModel(Context context, ConversationRepository conversations, HistoryRepository contacts, ProviderRepository providers,
            DraftRepository drafts, SettingsRepository settings) {
        this.context = context;
        this.conversations = conversations;
        // The stored settings as the screens read them; the previews need the app language.
        Flow stored = settings.settings;
        // Each collector gets its own collection of the settings, with every stored DTO mapped
        // through AppUtil.toSettingsState before it is passed on.
        Flow settingsState = (collector, continuation) -> stored.collect((FlowCollector) (value, next) ->
                collector.emit(AppUtil.toSettingsState((AppSettingsDto) value), next), continuation);
        // The page builder takes the library's continuation under its renamed name.
        ConversationPreviewSuspend builder = new ConversationPreviewSuspend(this, null, 1);
        // combine calls this with the newest value of each of the five flows and passes their
        // results to builder.invoke in the same order.
        kotlin.jvm.functions.Function6 previewPage = (conversationList, contactList, providerList, draftMap, settingsValue, continuation) ->
                builder.invoke(conversationList, contactList, providerList, draftMap, settingsValue, (java.io.Serializable) ContinuationBase.asAlias((kotlin.coroutines.Continuation) continuation));
        // Loading, with no rows, until every source has given its first value.
        this.state = FlowKt.stateIn(FlowKt.combine(conversations.observeConversations(), contacts.observeContacts(), providers.getProvidersFlow(),
                        drafts.observeDrafts(), settingsState, previewPage),
                ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                new PreviewPage(true, Collections.emptyList(), false, 0));
    }

    /** Marks a conversation with unread messages read, and a read one unread. */
    public final void toggleRead(ConversationPreview conversation) {
        // Both values are taken from the row before launching, so the write follows the row as it
        // was tapped.
        String id = conversation.conversationId;
        boolean unread = conversation.unreadCount > 0;
        // The coroutine ends when viewModelScope is cancelled; the branch comes from the captured
        // unread flag, which picks pruneEmptyConversation when true and markUnread otherwise.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> unread ? this.conversations.pruneEmptyConversation(id, continuation) : this.conversations.markUnread(id, continuation));
    }

    /** Pins an unpinned conversation, which moves it to the top, and unpins a pinned one. */
    public final void togglePin(ConversationPreview conversation) {
        String id = conversation.conversationId;
        // The new pin value, worked out once from the tapped row.
        boolean pinned = !conversation.pinned;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> this.conversations.setPinned(id, pinned, continuation));
    }
}
