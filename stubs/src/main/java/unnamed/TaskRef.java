// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under the renamed name TaskRef (the registry a saveable value registers with).
package unnamed;

public interface TaskRef {
    /** registerProvider(key, valueProvider): the entry that unregisters it. */
    RunningTask registerProvider(String key, kotlin.jvm.functions.Function0 valueProvider);
}
