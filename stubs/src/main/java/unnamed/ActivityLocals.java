// Stand-in for androidx.activity.compose.LocalActivity under the holder name ActivityLocals.
package unnamed;

public final class ActivityLocals {
    /** The host context, which is the activity for a ComposeView set by setContent. */
    public static final StaticLocalKey LOCAL_ACTIVITY = AndroidLocals.CONTEXT;

    private ActivityLocals() {
    }
}
