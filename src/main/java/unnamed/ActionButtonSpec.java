/*
 * Holds no logic: enabled is only carried here, and whatever renders the spec decides how it gates
 * onClick.
 */
package unnamed;

/** The button at the foot of an onboarding page: its text, whether it can be tapped, and what a tap does. */
public final class ActionButtonSpec {
    public final String text;
    public final boolean enabled;
    public final Callback onClick;

    public ActionButtonSpec(String text, boolean enabled, Callback onClick) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
