/*
 * Captures the arguments of one of two OnboardingScreens composables so the call can be repeated
 * later with the same values. Each constructor fills the fields its kind needs and sets the rest
 * to null; invoke casts them back and calls statusLabel for kind 0 or toolsPage for kind 1 with
 * the composer it is given. The two constructors take index and active in opposite orders.
 */
package unnamed;

/** Restart blocks of OnboardingScreens: kind 0 statusLabel, kind 1 toolsPage. */
public final class LabelBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object index;
    public final Object active;
    public final Object status;
    public final Object num;
    public final Object modifier;
    public final Object toolToScreen;
    public final Object onToolSelected;
    public final Object action;
    public final int changed;
    public final int kind;

    public LabelBlock(int index, boolean active, String status, Integer num, ComposableStep modifier, int changed) {
        this.index = index;
        this.active = active;
        this.status = status;
        this.num = num;
        this.modifier = modifier;
        this.toolToScreen = null;
        this.onToolSelected = null;
        this.action = null;
        this.changed = changed;
        this.kind = 0;
    }

    public LabelBlock(boolean active, int index, java.util.Map toolToScreen, Callback4 onToolSelected, ActionButtonSpec action, int changed) {
        this.index = index;
        this.active = active;
        this.status = null;
        this.num = null;
        this.modifier = null;
        this.toolToScreen = toolToScreen;
        this.onToolSelected = onToolSelected;
        this.action = action;
        this.changed = changed;
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object obj, Object ignored) {
        Composer composer = (Composer) obj;
        if (this.kind == 0) {
            // Or-ing 1 into changed sets its lowest bit for the repeated call; the other bits pass
            // through as captured.
            OnboardingScreens.statusLabel((Integer) this.index, (Boolean) this.active, (String) this.status, (Integer) this.num, (ComposableStep) this.modifier, composer, this.changed | 1);
        } else if (this.kind == 1) {
            OnboardingScreens.toolsPage((Boolean) this.active, (Integer) this.index, (java.util.Map) this.toolToScreen, (Callback4) this.onToolSelected, (ActionButtonSpec) this.action, composer, this.changed | 1);
        }
        // Any other kind composes nothing and still returns the unit value.
        return Unit2.INSTANCE;
    }
}
