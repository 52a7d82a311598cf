// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (the "empty slot" sentinel), an R8-merged class with an int id.
package unnamed;

/**
 * EMPTY is the one object every "empty slot" name points to: rememberedValue returns it for a
 * slot that holds nothing yet. The code also types it as TaggedKey, bh and MarkerKey (other
 * R8-merged classes with an int id), so it extends them.
 */
public class EmptyMarker extends TaggedKey implements SentinelValue {
    public static final EmptyMarker EMPTY = new EmptyMarker(0);
    public static final EmptyMarker INSTANCE = EMPTY;

    public EmptyMarker(int id) {
        super(id);
    }

    @Override
    public String toString() {
        return "Empty";
    }

    /** Signature-reader side of the merged class: the base reader finds no signatures. */
    public android.content.pm.Signature[] readSignatures(android.content.pm.PackageManager packageManager, String packageName) throws android.content.pm.PackageManager.NameNotFoundException {
        return new android.content.pm.Signature[0];
    }
}
