// Stand-in for androidx.compose.animation.core.AnimationVector under the renamed name ValueVector (SizeValue is its 2D form).
package unnamed;

/** A vector of animated floats. */
public abstract class ValueVector {
}
