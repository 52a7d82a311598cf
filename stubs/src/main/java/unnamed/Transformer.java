// Stand-in for coil3.size.Scale under the renamed name Transformer.
package unnamed;

/** How an image is scaled into its target; the defaults use FIT. */
public enum Transformer {
    /**
     * Coil's Scale also has FILL, but this stub has only FIT.
     */
    FIT
}
