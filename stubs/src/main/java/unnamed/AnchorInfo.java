// Stand-in for androidx.compose.foundation.text.selection.Direction (BEFORE, ON, AFTER) under the renamed name AnchorInfo.
package unnamed;

public enum AnchorInfo {
    BEFORE,
    ON,
    AFTER
}
