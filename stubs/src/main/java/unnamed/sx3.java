// Stand-in for androidx.core.view.WindowInsetsCompat under the renamed name sx3.
package unnamed;

/** Window insets; every question goes to source, the version-specific implementation. */
public class sx3 {
    public final Api29WindowInsetsConsumer source;

    /** Empty insets. */
    public sx3() {
        this.source = new Api29WindowInsetsConsumer(null, null);
    }

    protected sx3(android.view.WindowInsets insets) {
        this.source = android.os.Build.VERSION.SDK_INT >= 30
                ? new Api30WindowInsetsConsumer((CompatWindowInsets) this, insets)
                : new Api29WindowInsetsConsumer((CompatWindowInsets) this, insets);
    }

    public final jd1 getInsets(int types) {
        return this.source.getInsets(types);
    }
}
