// Stand-in for Compose animation's Animatable under the obfuscated name wb.
package unnamed;

/**
 * Holds one animated value in its AnimationState c (a state, so readers recompose). There is no
 * frame clock here, so an animation jumps to its target at once.
 */
public class wb {
    public final hd c;
    public Object targetValue;
    public final Object typeConverter;
    public final Object visibilityThreshold;

    /** Animatable(initialValue, typeConverter, visibilityThreshold); the int is the default-args mask. */
    public wb(Object initialValue, Object typeConverter, Object visibilityThreshold, int defaults) {
        this.c = new hd(typeConverter, initialValue);
        this.targetValue = initialValue;
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
    }

    public Object getValue() {
        return this.c.getValue();
    }

    /** clampToBounds: no bounds are set, so the value is kept. */
    public Object b(Object value) {
        return value;
    }

    /** snapTo: sets the value at once. */
    public Object e(Object target) {
        // Here snapTo returns at once and cancels nothing, while the library's snapTo suspends and
        // cancels any animation still running.
        Object clamped = b(target);
        this.c.k.setValue(clamped);
        this.targetValue = clamped;
        return UnitValue.INSTANCE;
    }

    /** animateTo with default arguments: ends at the target at once. */
    public static Object a(wb animatable, Object target, Object animationSpec) {
        return animatable.e(target);
    }
}
