/*
 * Persists chat drafts as one JSON map in a preferences store and rebuilds Draft objects from it.
 * parseDrafts turns the stored DraftsJson into Draft values with Attachment lists. observeDrafts
 * passes every emission of the store's data flow through parseDrafts. saveDraft changes the store
 * inside one PreferencesKt.edit call and hands the work to ChatSyncCoroutine with kind 1.
 */
package com.jallarex.core.data.repository;

import com.jallarex.core.database.entity.AttachmentJson;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.serialization.KSerializer;
import unnamed.Attachment;
import unnamed.AttachmentType;
import unnamed.ChatSyncCoroutine;
import unnamed.ComponentSource;
import unnamed.DispatcherProvider;
import unnamed.Draft;
import unnamed.JsonCodec;
import unnamed.PreferenceKey;
import unnamed.l02;
import unnamed.UpdateListener;

/**
 * Keeps every chat's draft in the preferences store as one DraftsJson value under draftsKey;
 * the save itself runs in ChatSyncCoroutine case 1.
 */
public final class DraftRepository {
    public final ComponentSource dataStore;
    public final UpdateListener dispatchers;
    public final JsonCodec json;
    public final PreferenceKey draftsKey = new PreferenceKey("chat_drafts");

    public DraftRepository(ComponentSource dataStore, UpdateListener dispatchers, DispatcherProvider json) {
        this.dataStore = dataStore;
        this.dispatchers = dispatchers;
        this.json = json;
    }

    /** The drafts by chat id in stored order; null, blank or unreadable text gives an empty map. */
    public final Map parseDrafts(String text) {
        // A LinkedHashMap keeps the order in which the decoded map iterates, so callers see drafts
        // in that order.
        LinkedHashMap drafts = new LinkedHashMap();
        if (text == null || text.trim().isEmpty()) {
            return drafts;
        }
        try {
            DraftsJson stored = (DraftsJson) this.json.decodeFromString((KSerializer) DraftsJson.Companion.serializer(), text);
            for (Map.Entry entry : (Iterable<Map.Entry>) stored.drafts.entrySet()) {
                DraftJson value = (DraftJson) entry.getValue();
                ArrayList attachments = new ArrayList();
                for (Object item : value.attachments) {
                    AttachmentJson attachment = (AttachmentJson) item;
                    // AttachmentType.valueOf throws on a kind name that has no constant, and the
                    // catch below then drops every draft, not just this one.
                    attachments.add(new Attachment(attachment.id, AttachmentType.valueOf(attachment.kind), attachment.uri, attachment.mimeType, attachment.name));
                }
                drafts.put(entry.getKey(), new Draft(value.text, attachments));
            }
        } catch (Exception e) {
            android.util.Log.w("Jallarex", "草稿数据解析失败，按没有草稿处理", e);
            // Clearing discards entries already copied before the failure, so a partly readable
            // value yields an empty map rather than a partial one.
            drafts.clear();
        }
        return drafts;
    }

    /** Stores the chat's draft; an empty one removes the chat's entry (ChatSyncCoroutine case 1 writes it). */
    public final Object saveDraft(String chatId, Draft draft, kotlin.coroutines.Continuation continuation) {
        // The edit block passes the preferences, wrapped in l02, to ChatSyncCoroutine kind 1
        // together with this repository, the draft and the chat id; edit writes only after that
        // block returns.
        return PreferencesKt.edit(this.dataStore, (preferences, next) ->
                new ChatSyncCoroutine(this, draft, chatId, null, 1).invoke(new l02(preferences), null), continuation);
    }

    /** The drafts by chat id, read again after every change of the store. */
    public final Flow observeDrafts() {
        Flow<Preferences> data = this.dataStore.data();
        // The flow is cold: each collector starts its own collection of the store and parses the
        // whole value again on every emission, even one caused by another key; a missing key gives
        // null, which parseDrafts turns into an empty map.
        return (collector, continuation) -> data.collect((FlowCollector<Preferences>) (preferences, next) ->
                collector.emit(parseDrafts(preferences.get(this.draftsKey.key)), next), continuation);
    }
}
