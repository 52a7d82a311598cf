// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (the "empty slot" sentinel), an R8-merged class with an int id.
package unnamed;

/**
 * EMPTY is the one object every "empty slot" name points to: rememberedValue returns it for a
 * slot that holds nothing yet.
 */
public class EmptyMarker implements SentinelValue {
    public static final EmptyMarker EMPTY = new EmptyMarker(0);
    public static final EmptyMarker INSTANCE = EMPTY;

    public final int id;

    public EmptyMarker(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
