package unnamed;

/** Saving was refused: before Android 10 the storage permission is not granted, or the gallery took no file or failed to write it. */
public final class DeniedResult extends SaveResult {
    public static final DeniedResult INSTANCE = new DeniedResult();

    private DeniedResult() {
    }

    @Override
    public final String toString() {
        return "DeniedResult";
    }
}
