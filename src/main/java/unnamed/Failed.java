package unnamed;

/** Outcome of a brightness write: the system refused, with its reason. */
public final class Failed {
    public final String reason;

    public Failed(String reason) {
        this.reason = reason;
    }
}
