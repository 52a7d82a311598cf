// Stand-in for androidx.compose.runtime.changelist.OperationArgContainer under the name NodeScope.
package unnamed;

public interface NodeScope {
    int intArg(int index);

    /** getObject(index): the operation's object argument at index. */
    Object argAt(int index);

    /** Same read as intArg. */
    default int get(int index) {
        return intArg(index);
    }
}
