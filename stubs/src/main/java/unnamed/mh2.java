// Stand-in for an obfuscated R8-merged holder mh2 (B = androidx.compose.runtime.mutableStateOf).
package unnamed;

public final class mh2 {
    private mh2() {
    }

    public static final MutableStateImpl B(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
