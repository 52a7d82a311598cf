// Stand-in for androidx.compose.runtime.SnapshotStateKt.derivedStateOf in the obfuscated holder ba3 (b).
package unnamed;

public final class ba3 {
    private ba3() {
    }

    public static final DerivedState b(Object calculation) {
        return new DerivedState(calculation);
    }
}
