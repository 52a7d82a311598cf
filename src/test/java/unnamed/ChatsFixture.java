/*
 * Builds a fresh database, one settings DataStore and the repositories and ConversationsViewModel
 * that the chat and contact tests read. The same store backs drafts, settings, provider keys and
 * translations, and its file is deleted first so each fixture starts with no saved values. Tests
 * build it in @Before and call close in @After. The static await helper reads a view model's
 * StateFlow while it holds a subscription open, polling until a check passes.
 */
package unnamed;

import android.app.Application;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.lifecycle.ViewModelKt;
import com.jallarex.core.data.repository.DraftRepository;
import com.jallarex.core.data.repository.SettingsRepository;
import com.jallarex.core.data.repository.TranslationRepository;
import com.jallarex.core.database.JallarexDatabase_Impl;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.function.Predicate;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.json.Json;
import org.robolectric.shadows.ShadowLooper;

/** The app's database and preferences store with the repositories the Chats and Contacts tabs read. */
final class ChatsFixture {
    final JallarexDatabase_Impl database = new JallarexDatabase_Impl();
    final ConversationRepository conversations;
    final HistoryRepository contacts;
    final ConversationsViewModel chats;

    ChatsFixture(Application context) {
        this.database.init(new DatabaseConfig(context, "appdata.db", new SqliteHelperFactory(27), new MigrationContainer(2), new ArrayList(), false,
                JournalMode.TRUNCATE, null, null, null, false, true, new LinkedHashSet(), null, null, null, new ArrayList(), new ArrayList(), true, null, null));
        File storeFile = new File(context.getFilesDir(), "settings.preferences_pb");
        // The delete result is ignored, so a file that is not there yet is fine.
        storeFile.delete();
        SettingsInstance store = new SettingsInstance(PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> storeFile));
        // This uses Json.Default, which, unlike the instance in ChatScreenTest, does not ignore
        // unknown keys.
        DispatcherProvider json = new DispatcherProvider(Json.Default);
        UpdateListener io = new UpdateListener();
        FileStorage files = new FileStorage(context);
        // The conversation repository is built first because HistoryRepository takes it as a
        // dependency.
        this.conversations = new ConversationRepository(this.database.conversationDao(), this.database.messageDao(), new IdGenerator(), new ClockSource(),
                files, json, io, new TranslationRepository(store, io, json));
        this.contacts = new HistoryRepository(this.database.contactDao(), this.conversations, new IdGenerator(), new ClockSource(), files, io);
        ProviderRepository providers = new ProviderRepository(store, json, new KeyVault(store, io, json),
                new RequestScope(new HttpClient(new HttpClientBuilder()), json, io, new JsonParser()), io);
        this.chats = new ConversationsViewModel(context, this.conversations, this.contacts, providers, new DraftRepository(store, io, json),
                new SettingsRepository(store, io, json));
    }

    void close() {
        this.database.close();
    }

    /** Keeps the state subscribed and runs the main looper until the state passes the check. */
    static Object await(androidx.lifecycle.ViewModel model, StateFlow state, Predicate check) throws InterruptedException {
        // The collector does nothing with the values; it is launched in the model's viewModelScope
        // only so the StateFlow has a subscriber while the loop polls.
        Job subscriber = BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> state.collect((FlowCollector) (value, next) -> Unit.INSTANCE, continuation));
        try {
            // Up to 500 rounds of idling the looper and sleeping 10 ms, about five seconds. The
            // value that passes is read again and returned.
            for (int i = 0; i < 500; i++) {
                ShadowLooper.idleMainLooper();
                if (check.test(state.getValue())) {
                    return state.getValue();
                }
                Thread.sleep(10L);
            }
            throw new AssertionError("the state never passed the check: " + state.getValue());
        } finally {
            // The subscriber is cancelled in finally, whether the check passed or timed out.
            subscriber.cancel(null);
        }
    }
}
