// Stand-in for the holder chain a pointer event reads its platform MotionEvent through (InternalPointerEvent -> PointerInputEvent -> motionEvent), under the renamed name ObjectHolder.
package unnamed;

public final class ObjectHolder {
    public Object value;

    /** Empty until set (Kotlin's Ref.ObjectRef). */
    public ObjectHolder() {
    }

    public ObjectHolder(Object value) {
        this.value = value;
    }
}
