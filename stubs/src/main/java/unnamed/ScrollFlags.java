// Stand-in for the scroll reach of a Compose foundation scrollable (canScrollForward, canScrollBackward) under the renamed name ScrollFlags.
package unnamed;

/** Whether the content can still scroll forward and backward. */
public interface ScrollFlags {

    boolean getCanScrollForward();

    boolean getCanScrollBackward();
}
