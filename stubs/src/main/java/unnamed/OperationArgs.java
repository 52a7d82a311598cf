// Stand-in for androidx.compose.runtime.changelist.Operations.OpIterator (the arguments of one operation) under the name OperationArgs.
package unnamed;

public interface OperationArgs {
    Object get(int index);
}
