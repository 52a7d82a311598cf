/*
 * Two unrelated suspend blocks share one class, and the kind given at construction selects between
 * them. first and second are cast differently for each kind, so a kind paired with the wrong
 * objects fails with ClassCastException, and any kind other than 10 or 22 throws AssertionError.
 */
package unnamed;

import com.jallarex.core.data.repository.TranslationRepository;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Merged suspend blocks chosen by kind. Kind 10 keeps a pressable row's press state. Kind 22 queues translations: each key gets a new version,
 * so an answer to an earlier request is dropped, and all keys become pending.
 */
public final class ActionPerformer implements SuspendCallback {
    public final Object first;
    public final Object second;
    public final int kind;

    public ActionPerformer(Object first, Object second, Continuation continuation, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 10: {
                // A pressable row's press state: true from a press until its release or cancel.
                Emitter interactions = (Emitter) this.first;
                MutableState pressed = (MutableState) this.second;
                return interactions.interactions.collect((kotlinx.coroutines.flow.FlowCollector) (interaction, next) -> {
                    // Only a Request sets true and every other interaction sets false, so the
                    // state follows the latest interaction; collect suspends until the interaction
                    // flow ends.
                    pressed.setValue(interaction instanceof Request);
                    return kotlin.Unit.INSTANCE;
                }, (Continuation) continuation);
            }
            case 22: {
                TranslationRepository repository = (TranslationRepository) this.first;
                List keys = (List) this.second;
                // The keys go pending before their new versions count, so an answer to the new
                // version always finds them pending.
                Set pending = new LinkedHashSet((Set) repository.pendingKeys.getValue());
                // A copy is filled and stored, so the old set object is left as it was; keys
                // already pending collapse into one entry and keep their earlier place.
                pending.addAll(keys);
                repository.pendingKeys.update(null, pending);
                for (Object key : keys) {
                    // merge starts an absent key at 1 and otherwise adds 1, so keys [a, a] in one
                    // call take a from absent to 2.
                    repository.versions.merge(key, 1, (a, b) -> (Integer) a + (Integer) b);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new AssertionError(this.kind);
        }
    }
}
