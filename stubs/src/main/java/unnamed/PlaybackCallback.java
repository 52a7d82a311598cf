// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment under the renamed name PlaybackCallback.
package unnamed;

/** How a selection is widened (character, word, paragraph). */
public interface PlaybackCallback {
}
