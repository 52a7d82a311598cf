// Stand-in for androidx.compose.foundation.interaction.Interaction (as a PressInteraction) under the renamed name RequestSource.
package unnamed;

/** An interaction a source emits. */
public interface RequestSource extends ze1 {
}
