// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager under the renamed name InvalidationQueue.
package unnamed;

public final class InvalidationQueue {
    public final StorageArrays targetNodes = new StorageArrays();
    public final StorageArrays eventNodes = new StorageArrays();
    public final FocusCoordinator coordinator;
    public boolean scheduled;

    public InvalidationQueue(FocusCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
