// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt's EmptyPointerEvent under the renamed holder Classifiers.
package unnamed;

public final class Classifiers {
    /** A pointer event with no changes and no motion event. */
    public static final MotionEventClassifier DEFAULT = new MotionEventClassifier(EmptyList.INSTANCE, null);

    private Classifiers() {
    }
}
