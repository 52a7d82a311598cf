// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release under the renamed name xo2 (above PressRelease).
package unnamed;

public interface xo2 extends ze1 {
}
