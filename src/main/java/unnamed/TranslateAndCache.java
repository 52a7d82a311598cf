package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;
import com.jallarex.core.data.repository.TranslationRepository;
import com.jallarex.core.data.repository.TranslationsJson;
import java.util.LinkedHashMap;
import java.util.function.BiConsumer;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Writes one finished translation, and its target language, into the translations cache of the store. */
public final class TranslateAndCache implements Function2<Object, Continuation<Object>, Object> {
    public final TranslationRepository repository;
    public final String key;
    public final int version;
    public final String text;
    public final String target;

    public TranslateAndCache(TranslationRepository repository, String key, int version, String text, String target, Continuation continuation) {
        this.repository = repository;
        this.key = key;
        this.version = version;
        this.text = text;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return editCache(this.repository, (items, targets) -> {
            items.put(this.key, this.text);
            targets.put(this.key, this.target);
        }, continuation);
    }

    /** Reads the cache from the store, lets change edit its two maps, and writes it back as one JSON value. */
    public static Object editCache(TranslationRepository repository, BiConsumer<LinkedHashMap, LinkedHashMap> change, Continuation continuation) {
        Function2<MutablePreferences, Continuation<? super kotlin.Unit>, Object> transform = (preferences, next) -> {
            String stored = preferences.get(repository.cacheKey.key);
            LinkedHashMap items = new LinkedHashMap(repository.parseItems(stored));
            LinkedHashMap targets = new LinkedHashMap(repository.parseTargets(stored));
            change.accept(items, targets);
            preferences.set(repository.cacheKey.key, repository.progressListener.encode(TranslationsJson.Companion.serializer(), new TranslationsJson(items, targets)));
            return kotlin.Unit.INSTANCE;
        };
        return PreferencesKt.edit(repository.dataStore, transform, continuation);
    }
}
