/*
 * Builds UI data in two modes chosen by stateIndex, as a six-argument suspend function whose sixth
 * argument is the continuation. invoke copies the first five arguments into the fields of a new
 * instance and runs invokeSuspend on it once, returning the result directly. Mode 0 rebuilds a
 * ChatUiState from an earlier state plus a key, a list, an id set and a name. The other mode
 * filters and sorts conversations, joins them with brief items by conversationId, turns marker
 * preview strings into localized text and summarizes drafts into a PreviewPage.
 */
package unnamed;

import android.content.Context;

import com.jallarex.app.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The same fields hold different types in each mode, so what they mean depends on stateIndex.
 */
public final class ConversationPreviewSuspend extends SuspendLambda implements SuspendFunction6 {
    /**
     * Conversation list in the page mode, and the list passed into the new ChatUiState in mode 0.
     */
    public List items;
    /**
     * SettingsState in the page mode, the id set in mode 0.
     */
    public Object ids;
    /**
     * In the page mode this list only feeds the boolean flag of the page; in mode 0 it is a string
     * copied into the new state.
     */
    public Object key;
    /**
     * Map of PreviewSummary by conversationId in the page mode, a string placed last in the new
     * ChatUiState in mode 0.
     */
    public Object name;

    /**
     * Brief items in the page mode, the earlier ChatUiState in mode 0.
     */
    public Object sessionInfo;

    /**
     * 0 runs the ChatUiState branch; invoke creates any other instance with 1, which reaches the
     * default branch.
     */
    public final int stateIndex;
    /**
     * Cast to ConversationsViewModel in the page mode and to ItemViewModel in mode 0, matching the
     * type invoke passes for each index.
     */
    public final ViewModel owner;

    @Override
    public final Object invokeSuspend(Object object) {
        boolean bl;
        int n = this.stateIndex;
        switch (n) {
            default:
                Context context = ((ConversationsViewModel) this.owner).context;
                Iterable item = this.items;
                List list3 = (List) this.sessionInfo;
                Collection list4 = (List) this.key;
                Map map = (Map) this.name;

                SettingsState settingsState = (SettingsState) this.ids;

                // Runs on the incoming result object before any input is used.
                AppUtil.throwIfFailed(object);
                // The map size comes from the brief-item count (10 when no size is known) and is
                // never below 16; a later item with the same conversationId replaces an earlier
                // one.
                int capacity = MapUtils.capacity(CollectionUtilsKt.collectionSizeOrDefault(list3, 10));
                LinkedHashMap<Object, Object> linkedHashMap2 = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                Iterator iterator = list3.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    linkedHashMap2.put(((BriefItem) next).conversationId, next);
                }

                // Uses a context for the chosen language, keeping the owner's context when none is
                // returned.
                Context localizedContext = CloseablesKt.resolve(context, settingsState.language);
                if (localizedContext != null) {
                    context = localizedContext;
                }
                // These two labels are used further down to rewrite the attachment markers in
                // draft summaries.
                String string3 = context.getString(
                        R.string.conversations_draft_image);
                String string = context.getString(
                        R.string.conversations_draft_file);
                ArrayList<Object> arrayList = new ArrayList<>();
                // Keeps a conversation if it has messages or is pinned: messageCount 0 and pinned
                // is kept, messageCount 0 and not pinned is dropped.
                for (Object next : item) {
                    Conversation conversation = (Conversation) next;
                    if (conversation.messageCount <= 0 && !conversation.pinned) continue;
                    arrayList.add(next);
                }
                Iterable iterable2 = ListSorting.sortedBy(arrayList, CoroutineLauncher.byUpdatedAt);
                ArrayList<ConversationPreview> arrayList2 = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(iterable2, 10));
                for (Conversation conversation : (Iterable<Conversation>) iterable2) {
                    BriefItem briefItem = (BriefItem) linkedHashMap2.get(conversation.conversationId);
                    String string2 = conversation.conversationId;
                    String r;
                    // The brief item's title wins when there is one; a missing item or a null
                    // title falls back to the conversation's own title.
                    if (briefItem == null || (r = briefItem.title) == null) {
                        r = conversation.title;
                    }
                    // There is no subtitle without a brief item.
                    String string4 = briefItem != null ? briefItem.subtitle : null;
                    String string5 = conversation.lastMessagePreview;
                    TextPattern defaultPattern = RegexKt.PATTERN;
                    // An empty preview stays empty; each exact marker below is replaced by its
                    // localized resource string.
                    if (string5.length() != 0) {
                        if (string5.equals("[\u56fe\u7247]")) {
                            string5 = context.getString(
                                    R.string.conversations_draft_image);
                            string5.getClass();
                        } else if (string5.equals("[\u6587\u4ef6]")) {
                            string5 = context.getString(
                                    R.string.conversations_draft_file);
                            string5.getClass();
                        } else if (string5.equals("\u6b63\u5728\u8f93\u5165\u2026")) {
                            string5 = context.getString(R.string.conversations_preview_streaming);
                            string5.getClass();
                        } else if (string5.equals("[\u5de5\u5177\u8c03\u7528]")) {
                            string5 = context.getString(R.string.conversations_preview_tool);
                            string5.getClass();
                        } else if (string5.equals("[\u62cd\u4e00\u62cd]")) {
                            string5 = context.getString(
                                    R.string.conversations_preview_pat);
                            string5.getClass();
                        } else if (string5.equals("\u751f\u6210\u5931\u8d25")) {
                            string5 = context.getString(
                                    R.string.conversations_preview_failed);
                            string5.getClass();
                        } else {
                            // When the pattern matches anywhere, every match is rewritten by
                            // PreviewLabelMapper, and the prefix and suffix checks below are not
                            // tried.
                            TextPattern pattern = RegexKt.PATTERN;
                            if (pattern.compiled.matcher(string5).find()) {
                                string5 = pattern.replace(string5, new PreviewLabelMapper(context, 0));
                            } else if (StringsKt.startsWith(string5, "[\u601d\u8003] ", false)) {
                                string5 = context.getString(R.string.conversations_preview_thinking,
                                        StringUtils.removePrefix(string5, "[\u601d\u8003] "));
                                string5.getClass();
                            } else if (StringsKt.startsWith(string5, "[\u6b63\u5728\u8c03\u7528\u300c", false)
                                    && StringsKt.endsWith(string5, "\u300d]", false)) {
                                string5 = context.getString(R.string.conversations_preview_tool_running,
                                        StringUtils.removeSuffix(StringUtils.removePrefix(string5, "[\u6b63\u5728\u8c03\u7528\u300c"), "\u300d]"));
                                string5.getClass();
                            }
                        }
                    }
                    long l = conversation.updatedAt;
                    int n2 = conversation.unreadCount;
                    boolean bl2 = conversation.pinned;
                    boolean bl3 = conversation.muted;
                    // A missing or empty summary gives no draft text.
                    PreviewSummary previewSummary = (PreviewSummary) map.get(conversation.conversationId);
                    String draftText;
                    if (previewSummary != null && !previewSummary.isEmpty()) {
                        String text = previewSummary.text;
                        // Newlines become spaces and the result is trimmed, so the draft fits on
                        // one line.
                        String singleLine = text.replace('\n', ' ');
                        draftText = StringUtils.trim(singleLine).toString();
                        // Each attachment marker in the summary is rewritten as an opening bracket
                        // plus the localized label without its own brackets.
                        String attachments = StringsKt.replace(StringsKt.replace(MessageSummaries.summarizeAttachments(previewSummary.attachments),
                                "[\u56fe\u7247", "[" + StringUtils.stripBrackets(string3, '[', ']')),
                                "[\u6587\u4ef6", "[" + StringUtils.stripBrackets(string, '[', ']'));
                        // Text and attachments give "text attachments"; blank text gives the
                        // attachments alone, or null when there are none; text without attachments
                        // stays the trimmed text.
                        if (!StringUtils.isBlank(draftText) && attachments.length() > 0) {
                            draftText = TextJoin.concat(draftText, " ", attachments);
                        } else if (StringUtils.isBlank(draftText)) {
                            if (attachments.length() <= 0) {
                                draftText = null;
                            } else {
                                draftText = attachments;
                            }
                        }
                    } else {
                        draftText = null;
                    }
                    arrayList2.add(new ConversationPreview(string2, r, string4, string5, l, n2, bl2, draftText, bl3));
                }
                // The page flag is true when the third input list has any entries, and the count
                // passed is the number of brief items.
                bl = !list4.isEmpty();
                return new PreviewPage(false, arrayList2, bl, list3.size());

            case 0:
                ChatUiState chatUiState = (ChatUiState) this.sessionInfo;
                String string7 = (String) this.key;
                List list5 = this.items;
                Set set = (Set) this.ids;
                String string8 = (String) this.name;
                AppUtil.throwIfFailed(object);
                // True only when the owner's id is in the given set.
                boolean bl4 = set.contains(((ItemViewModel) this.owner).id);
                boolean bl5 = chatUiState.isLoading;
                String string9 = chatUiState.title;
                String string10 = chatUiState.contactAvatarUri;
                String string11 = chatUiState.backgroundUri;
                String string12 = chatUiState.modelLabel;
                List list6 = chatUiState.messages;
                bl = chatUiState.hasProvider;
                boolean bl6 = chatUiState.thinkingAvailable;
                List list7 = chatUiState.thinkingLevels;
                ValueObject thinkingLevel = chatUiState.thinkingLevel;
                List list8 = chatUiState.availableProviders;
                String string13 = chatUiState.currentProviderId;
                String string14 = chatUiState.currentModelId;
                String string15 = chatUiState.userName;
                String string16 = chatUiState.userAvatarUri;
                ContextUsage contextUsage = chatUiState.contextUsage;
                // Every value comes from the earlier state except the key, the list, the
                // membership flag and the trailing name.
                chatUiState = new ChatUiState(bl5, string9, string10, string11, string12, list6, string7, list5, bl4, bl, bl6, list7, thinkingLevel, list8, string13, string14, string15, string16, contextUsage, string8);
                return chatUiState;
        }
    }

    /**
     * Passes an arity of 6 to the base class; the input fields stay null until invoke fills them.
     */
    public ConversationPreviewSuspend(ViewModel viewModel, Continuation continuation, int n) {
        super(6, continuation);
        this.owner = viewModel;
        this.stateIndex = n;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4, Object object5, Serializable serializable) {
        int n = this.stateIndex;
        UnitValue unit = UnitValue.INSTANCE;
        ViewModel owner = this.owner;
        switch (n) {
            case 0: {
                ChatUiState chatUiState = (ChatUiState) object;
                String key = (String) object2;
                List list = (List) object3;
                Set set = (Set) object4;
                String name = (String) object5;
                Continuation continuation = (Continuation) serializable;
                ConversationPreviewSuspend suspend = new ConversationPreviewSuspend((ItemViewModel) owner, continuation, 0);
                suspend.sessionInfo = chatUiState;
                suspend.key = key;
                suspend.items = list;
                suspend.ids = set;
                suspend.name = name;
                // The Unit instance is passed as the result object that invokeSuspend checks
                // first.
                return suspend.invokeSuspend(unit);
            }
            default: {
                List list = (List) object;
                List list1 = (List) object2;
                List list2 = (List) object3;
                Map map = (Map) object4;
                SettingsState settingsState = (SettingsState) object5;
                Continuation continuation = (Continuation) serializable;
                // Index 1 sends invokeSuspend to its default branch.
                ConversationPreviewSuspend suspend = new ConversationPreviewSuspend((ConversationsViewModel) owner, continuation, 1);
                suspend.items = list;
                suspend.sessionInfo = list1;
                suspend.key = list2;
                suspend.name = map;
                suspend.ids = settingsState;
                return suspend.invokeSuspend(unit);
            }
        }
    }

}
