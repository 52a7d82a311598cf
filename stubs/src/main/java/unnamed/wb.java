// Stand-in for Compose animation's Animatable under the obfuscated name wb.
package unnamed;

/**
 * Holds one animated value. There is no frame clock here, so an animation jumps to its target at
 * once; the value stays readable.
 */
public class wb {
    public Object value;
    public Object targetValue;
    public final Object typeConverter;
    public final Object visibilityThreshold;

    /** Animatable(initialValue, typeConverter, visibilityThreshold); the int is the default-args mask. */
    public wb(Object initialValue, Object typeConverter, Object visibilityThreshold, int defaults) {
        this.value = initialValue;
        this.targetValue = initialValue;
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
    }

    public Object getValue() {
        return value;
    }

    /** snapTo: sets the value at once. */
    public Object e(Object target) {
        this.value = target;
        this.targetValue = target;
        return UnitValue.INSTANCE;
    }

    /** animateTo with default arguments: ends at the target at once. */
    public static Object a(wb animatable, Object target, Object animationSpec) {
        return animatable.e(target);
    }
}
