// Stand-in for androidx.compose.foundation.text.selection.Selectable under the renamed name TimelineEntry.
package unnamed;

/** A piece of selectable content registered with the selection registrar. */
public interface TimelineEntry extends SelectionDriver {
    /** A selectable does not move with the selection unless it says so. */
    @Override
    default void setPosition(long position) {
    }
}
