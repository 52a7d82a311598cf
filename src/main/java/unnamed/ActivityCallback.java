/*
 * Makes the status bar icons follow the theme by rewriting the decor view's system UI visibility
 * flags. It does nothing when there is no activity. invoke reads only activity and darkTheme.
 */
package unnamed;

/** Kind 1: the status bar icons follow the theme, dark icons on the light theme. */
public final class ActivityCallback implements Callback4 {
    public final int kind;
    public final android.app.Activity activity;
    public final android.view.View view;
    public final boolean darkTheme;

    public ActivityCallback(int kind, android.app.Activity activity, android.view.View view, boolean darkTheme) {
        this.kind = kind;
        this.activity = activity;
        this.view = view;
        this.darkTheme = darkTheme;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.activity != null) {
            android.view.Window window = this.activity.getWindow();
            int flags = window.getDecorView().getSystemUiVisibility();
            // Only the light-status-bar bit changes; the other bits read on the previous line are
            // written back as they were.
            flags = this.darkTheme ? flags & ~android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags | android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            window.getDecorView().setSystemUiVisibility(flags);
        }
        return UnitValue.INSTANCE;
    }
}
