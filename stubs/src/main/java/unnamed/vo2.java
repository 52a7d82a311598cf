// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel under the renamed name vo2 (above TokenEvent).
package unnamed;

/** The cancel of a press: the press ended without a click. */
public class vo2 implements RequestSource {
}
