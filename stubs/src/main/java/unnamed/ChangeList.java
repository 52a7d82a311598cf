// Stand-in for androidx.compose.runtime.changelist.ChangeList (holds the operations of one pass).
package unnamed;

public final class ChangeList {
    public final OperationQueue operations = new OperationQueue();
}
