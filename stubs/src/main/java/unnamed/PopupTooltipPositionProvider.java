// Stand-in for androidx.compose.material3.TooltipPositionProvider's renamed name PopupTooltipPositionProvider, which the list rows use for their click action (a Function0).
package unnamed;

public interface PopupTooltipPositionProvider extends n21 {
}
