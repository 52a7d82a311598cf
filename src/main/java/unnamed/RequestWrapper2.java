package unnamed;

/**
 * Holds a Request as its source and adds no behavior.
 */
public final class RequestWrapper2 implements RequestSource {
    public final Request source;

    public RequestWrapper2(Request source) {
        this.source = source;
    }
}
