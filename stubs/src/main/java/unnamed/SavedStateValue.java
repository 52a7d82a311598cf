// Stand-in for the sealed value type of androidx.savedstate's Bundle serializer under the renamed name SavedStateValue.
package unnamed;

/**
 * One Bundle entry in the form the saved-state serializer writes it.
 */
public interface SavedStateValue {
}
