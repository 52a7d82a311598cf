// Stand-in for androidx.compose.foundation.interaction.Interaction under the renamed name ze1 (above RequestSource).
package unnamed;

public interface ze1 {
}
