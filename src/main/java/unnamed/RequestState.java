package unnamed;

/**
 * Plain mutable holder with no synchronization. Unset fields are null or false.
 */
public final class RequestState {
    public Function2 source;
    public ResultValue result;
    public boolean isDone;
    public OwnerRef owner;
    public Listener callback;
    public boolean isActive;
    public boolean isCancelled;
    public Object payload;
}
