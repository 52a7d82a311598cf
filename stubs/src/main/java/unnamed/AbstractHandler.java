// Stand-in for a clearable failure handler base under the renamed name AbstractHandler.
package unnamed;

public abstract class AbstractHandler {
    /** Drops what the handler holds. */
    public abstract void clear();

    /** Hands on a failure. */
    public abstract void onError(Throwable error);
}
