// Stand-in for a read-only value holder of Compose (State-like: value, getValue) under the renamed name ValueHolder.
package unnamed;

/** Holds a value; value() is the same read as getValue(). */
public interface ValueHolder {

    Object getValue();

    /** A holder may be dismissed unless it says otherwise. */
    default boolean isDismissable() {
        return true;
    }

    default Object value() {
        return getValue();
    }
}
