// Stand-in for androidx.compose.runtime.saveable.Saver (SaverKt.Saver(save, restore)) under the renamed name OrderingPair.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Saves a value as something a bundle holds and restores it. */
public final class OrderingPair {
    public final Function2 save;
    public final Function1 restore;

    public OrderingPair(Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    /** save(scope, value). */
    public Object save(Object scope, Object value) {
        return this.save.invoke(scope, value);
    }

    /** restore(saved). */
    public Object restore(Object saved) {
        return this.restore.invoke(saved);
    }
}
