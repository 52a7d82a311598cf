// Stand-in for androidx.compose.runtime.SnapshotStateKt.derivedStateOf under the holder name DerivedStates.
package unnamed;

public final class DerivedStates {
    private DerivedStates() {
    }

    /** derivedStateOf(calculation). */
    public static StateValue derived(kotlin.jvm.functions.Function0 calculation) {
        return new DerivedState(calculation);
    }
}
