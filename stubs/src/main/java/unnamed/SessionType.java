// Stand-in for androidx.compose.ui.window.PopupPositionProvider under the renamed name SessionType.
package unnamed;

/** Places a popup relative to its anchor; nothing is measured in this build, so it is only kept. */
public interface SessionType {
}
