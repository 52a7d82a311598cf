/*
 * Exercises TranslationRepository over a Preferences DataStore file in the app's files directory.
 * The same message is enqueued twice so that its version reaches 2. An answer saved for version 1
 * is dropped and the message stays pending, while the answer for version 2 is stored and clears
 * the pending set. stored reads the raw string under the repository's cache key, and parseItems
 * and parseTargets turn it into text and language maps. Deleting the message then removes its
 * entry.
 */
package com.jallarex.core.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import java.io.File;
import java.util.Collections;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.DispatcherProvider;
import unnamed.SettingsInstance;
import unnamed.UpdateListener;

/** J31's cache: only the answer to the latest request of a message is stored, and deleting the message drops it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TranslationRepositoryTest {

    @Test
    public void aStaleAnswerIsDroppedAndTheCurrentOneIsStoredUntilTheMessageGoes() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "translations.preferences_pb");
        // The store is created with no corruption handler, no migrations, an IO scope and a lambda
        // that supplies the file.
        SettingsInstance store = new SettingsInstance(PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> file));
        TranslationRepository repository = new TranslationRepository(store, new UpdateListener(), new DispatcherProvider(Json.Default));
        repository.enqueue(Collections.singletonList("m1"));
        // Enqueuing "m1" a second time raises its version to 2, which is what the wait loop below
        // looks for.
        repository.enqueue(Collections.singletonList("m1"));
        // Versions change asynchronously, so this polls for up to 100 × 50 ms = 5 s; calling
        // equals on Integer 2 copes with a missing entry, and a timeout leaves the failure to the
        // later asserts.
        for (int i = 0; i < 100 && !Integer.valueOf(2).equals(repository.versions.get("m1")); i++) {
            Thread.sleep(50);
        }
        // Version 1 is older than the current version 2, so this answer is dropped and "m1" stays
        // pending.
        repository.saveTranslation(1, "m1", "stale", "en");
        assertTrue(((java.util.Set) repository.pendingKeys.getValue()).contains("m1"));
        // The answer for the current version is kept, so "m1" leaves the pending set.
        repository.saveTranslation(2, "m1", "[zh] 你好", "zh");
        assertTrue(((java.util.Set) repository.pendingKeys.getValue()).isEmpty());
        Map items = Collections.emptyMap();
        // The write reaches the store asynchronously, so this polls for up to 5 s until items
        // appear.
        for (int i = 0; i < 100 && items.isEmpty(); i++) {
            Thread.sleep(50);
            items = repository.parseItems(stored(store, repository));
        }
        assertEquals(Collections.singletonMap("m1", "[zh] 你好"), items);
        // The same stored string also holds the target language of each message, which
        // parseTargets reads.
        assertEquals(Collections.singletonMap("m1", "zh"), repository.parseTargets(stored(store, repository)));

        repository.deleteByMessageIds(Collections.singletonList("m1"));
        // This read happens with no waiting, so the entry has to be gone as soon as
        // deleteByMessageIds returns.
        assertTrue(repository.parseItems(stored(store, repository)).isEmpty());
    }

    private static String stored(SettingsInstance store, TranslationRepository repository) throws InterruptedException {
        Preferences preferences = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(store.getData(), continuation));
        return preferences.get(repository.cacheKey.key);
    }
}
