// Stand-in for the obfuscated holder a40 of androidx.compose.runtime.Composer.Companion.Empty (field a).
package unnamed;

public final class a40 {
    public static final EmptyMarker a = EmptyMarker.EMPTY;

    private a40() {
    }
}
