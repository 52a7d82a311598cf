// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl: a float state behind FloatState and MutableFloat.
package unnamed;

public final class FloatStateImpl implements MutableFloat {
    public volatile float value;

    public FloatStateImpl(float value) {
        this.value = value;
    }

    @Override
    public final float getFloatValue() {
        return this.value;
    }

    @Override
    public final void setFloat(float value) {
        // Any NaN write invalidates here; Compose counts NaN equal to NaN and skips it.
        if (this.value == value) {
            return;
        }
        this.value = value;
        Recomposer.invalidate();
    }

    @Override
    public final Object getValue() {
        return Float.valueOf(this.value);
    }

    @Override
    public final void setValue(Object value) {
        setFloat(((Number) value).floatValue());
    }

    /** The floatValue setter under its library name. */
    public final void setFloatValue(float value) {
        setFloat(value);
    }
}
