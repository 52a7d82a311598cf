// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel under the renamed name vo2.
package unnamed;

/** The cancel of a press: the press ended without a click. */
public final class vo2 implements RequestSource {
}
