// Stand-in for the sealed value type of androidx.savedstate's Bundle serializer under the renamed name Encodable.
package unnamed;

public interface Encodable extends SavedStateValue {
}
