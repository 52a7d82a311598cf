/*
 * Registers itself with the given registry under the key "androidx.savedstate.Restarter" when it
 * is constructed. When state is saved, a returns a new Bundle that holds classesToRestore,
 * converted by c00.R0, under "classes_to_restore". The set is a LinkedHashSet, so it keeps
 * insertion order.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashSet;

/**
 * 在构造时注册自身，保存状态时写出待恢复的类名集合。
 */
public final class RestartClassesProvider implements yy2 {
    private static final String KEY_CLASSES_TO_RESTORE = "classes_to_restore";

    /**
     * 待恢复的类名集合。
     */
    public final LinkedHashSet classesToRestore = new LinkedHashSet<>();

    public RestartClassesProvider(rp savedStateRegistry) {
        savedStateRegistry.L("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle a() {
        // The Bundle starts from an empty pair array and is then filled with the single entry.
        Bundle extras = mf1.Z(Arrays.copyOf(new hh2[0], 0));
        sj2.E(extras, KEY_CLASSES_TO_RESTORE, c00.R0(classesToRestore));
        return extras;
    }
}
