// Stand-in for androidx.compose.animation.core.AnimationState under the obfuscated name hd.
package unnamed;

/** An animation's current value, kept in a state (k) so that a change recomposes its readers. */
public final class hd {
    public final Object typeConverter;
    public final MutableStateImpl k;

    public hd(Object typeConverter, Object initialValue) {
        this.typeConverter = typeConverter;
        this.k = StateFactory.mutableStateOf(initialValue);
    }

    public Object getValue() {
        return this.k.getValue();
    }
}
