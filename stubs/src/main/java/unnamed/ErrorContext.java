// Stand-in for androidx.compose.runtime.changelist.OperationErrorContext under the name ErrorContext.
package unnamed;

public interface ErrorContext {
}
