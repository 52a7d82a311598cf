/*
 * Runs as a suspend lambda that edits the repository's preferences DataStore in one transaction.
 * invoke builds an edit transform that delegates to ApiCoroutine task 3 with the captured text,
 * key and target. It wraps the MutablePreferences in ScopeHolder2 and aliases the continuation.
 * The continuation given to the constructor is not kept; invoke uses the one it is called with.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;
import com.jallarex.core.data.repository.TranslationRepository;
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
        // ApiCoroutine's task 3 does the edit: the text under the key, and the target when not blank.
        Function2<MutablePreferences, Continuation<? super kotlin.Unit>, Object> transform = (preferences, next) ->
            new ApiCoroutine(this.repository, this.text, this.key, this.target, null, 3).invoke(new ScopeHolder2(preferences), ContinuationBase.asAlias(next));
        // edit applies the transform as one atomic change and suspends until the new preferences
        // are written. If the transform throws, nothing is written and the exception reaches the
        // caller.
        return PreferencesKt.edit(this.repository.dataStore, transform, continuation);
    }
}
