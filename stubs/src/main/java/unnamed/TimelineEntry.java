// Stand-in for androidx.compose.foundation.text.selection.Selectable under the renamed name TimelineEntry.
package unnamed;

/** A piece of selectable content registered with the selection registrar. */
public interface TimelineEntry {
}
