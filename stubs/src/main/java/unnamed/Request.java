// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under the renamed name Request.
package unnamed;

/** A press that has started; a release or cancel names it as its source. */
public class Request implements RequestSource, wo2 {
}
