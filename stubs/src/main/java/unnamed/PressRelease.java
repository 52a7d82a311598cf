// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release (named RequestWrapper in RequestSender.kt, a name the okhttp request holds elsewhere).
package unnamed;

/** The release of a press: the press ended in a click. */
public final class PressRelease implements RequestSource, xo2 {
    public final Request press;

    public PressRelease(Request press) {
        this.press = press;
    }
}
