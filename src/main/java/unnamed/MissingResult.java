package unnamed;

/** The image file to save does not exist. */
public final class MissingResult extends SaveResult {
    public static final MissingResult INSTANCE = new MissingResult();

    private MissingResult() {
    }

    @Override
    public final String toString() {
        return "MissingResult";
    }
}
