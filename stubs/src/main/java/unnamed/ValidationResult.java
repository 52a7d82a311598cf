// Stand-in for two library classes folded under the one name ValidationResult: kotlinx.serialization's json internal Composer (writes text to its sink) and Hilt's SavedStateHandleHolder (the activity's creation extras).
package unnamed;

public class ValidationResult {
    /** The text sink the composer writes to. */
    public final Object sink;
    /** The creation extras held for the activity, or null once released. */
    public Object extras;
    /** False when the activity is not a ComponentActivity, so extras may not be set. */
    public boolean canSetExtras;

    public ValidationResult(Memo sink) {
        this.sink = sink;
    }

    /** The extras holder of an activity's retained component; with no extras, none may be set later. */
    public ValidationResult(ExtrasBundle extras) {
        this.sink = null;
        this.extras = extras;
        this.canSetExtras = extras != null;
    }

    /** Appends the text unchanged. */
    public void writeRaw(String text) {
        ((Memo) this.sink).append(text);
    }

    public void writeByte(byte b) {
        this.writeLong(b);
    }

    public void writeShort(short n) {
        this.writeLong(n);
    }

    public void writeInt(int n) {
        this.writeLong(n);
    }

    public void writeLong(long n) {
        this.writeRaw(String.valueOf(n));
    }
}
