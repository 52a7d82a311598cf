// Stand-in for androidx.compose.runtime.changelist.OperationErrorContext under the name OperationContext.
package unnamed;

public interface OperationContext {
}
