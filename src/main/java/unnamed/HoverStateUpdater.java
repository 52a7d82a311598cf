/*
 * Draw callback for a pressed highlight: each call reads the pressed state and returns the boxed
 * highlight colour while it holds TRUE, and null otherwise.
 */
package unnamed;

/**
 * The highlight block of a pressable row: while the row is pressed (the state the press effect
 * keeps) the highlight colour is laid over it. The stand-in draws nothing, so the block yields the
 * colour it would lay, or null.
 */
public final class HoverStateUpdater implements Callback4 {
    public final MutableState pressed;
    public final long highlightColor;

    public HoverStateUpdater(MutableState pressed, long highlightColor) {
        this.pressed = pressed;
        this.highlightColor = highlightColor;
    }

    @Override
    public final Object invoke(Object drawScope) {
        // Boolean.TRUE.equals also counts a null or non-Boolean state value as not pressed.
        return Boolean.TRUE.equals(this.pressed.getValue()) ? Long.valueOf(this.highlightColor) : null;
    }
}
