// Stand-in for the androidx back-event input base (OnBackPressedCallback side) under the renamed name BackCallbackBase.
package unnamed;

/** A back input that can be switched on and off; a back event goes to onBack. */
public abstract class BackCallbackBase {
    /** What runs when the platform reports a back gesture; set by the owner. */
    public Runnable onBack;

    public BackCallbackBase() {
    }

    public abstract void setCallbackEnabled(boolean enabled);

    /** The platform reported a completed back gesture. */
    public void dispatchBack() {
        Runnable action = this.onBack;
        if (action != null) {
            action.run();
        }
    }
}
