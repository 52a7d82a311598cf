// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel (with its press) under the renamed name TokenEvent (below vo2).
package unnamed;

/** The cancel of the given press. */
public final class TokenEvent extends vo2 {
    public final Request press;

    public TokenEvent(Request press) {
        this.press = press;
    }
}
