// Stand-in for an R8-merged holder of library statics (kotlinx.serialization's throwMissingFieldException, Compose's stringResource and Snapshot.current).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Strings {
    private Strings() {
    }

    /** Throws MissingFieldException naming the required elements whose bits are clear in seen. */
    public static void throwMissingFieldException(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }

    /** Same as throwMissingFieldException. */
    public static void throwMissingField(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }

    /** Same as throwMissingFieldException. */
    public static void throwMissingFields(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }

    /** Same as throwMissingFieldException. */
    public static void missingField(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }

    /** stringResource(id). */
    public static String stringResource(int id, UiComposer composer) {
        return StringResource.get(id, composer);
    }

    /** stringResource(id). */
    public static String D(int id, UiComposer composer) {
        return StringResource.get(id, composer);
    }

    /** stringResource(id). */
    public static String resource(int id, UiComposer composer) {
        return StringResource.get(id, composer);
    }

    /** stringResource(id). */
    public static String getString(int id, UiComposer composer) {
        return StringResource.get(id, composer);
    }

    /** stringResource(id). */
    public static String get(int id, UiComposer composer) {
        return StringResource.get(id, composer);
    }

    /** stringResource(id). */
    public static String load(int id, UiComposer composer) {
        return StringResource.get(id, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String E(int id, Object[] args, UiComposer composer) {
        return StringResource.format(id, args, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String formatString(int id, Object[] args, UiComposer composer) {
        return StringResource.format(id, args, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String format(int id, Object[] args, UiComposer composer) {
        return StringResource.format(id, args, composer);
    }

    /** Snapshot.current. */
    public static StateSnapshot currentSnapshot() {
        return Snapshots.current();
    }

    public static StateSnapshot enterSnapshot(StateSnapshot snapshot) {
        return Snapshots.enter(snapshot);
    }

    public static void leaveSnapshot(StateSnapshot snapshot, StateSnapshot previous, Callback4 observer) {
        Snapshots.restore(snapshot, previous, observer);
    }

    /** WindowInsetsHolder.current() under the name windowInsets. */
    public static InsetsHolders windowInsets(UiComposer composer) {
        return InsetsHolders.current(composer);
    }

    /** The cached Rounded.Power icon. */
    public static ua1 b;
}
