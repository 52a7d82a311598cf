// Stand-in for androidx.compose.runtime.changelist.OperationErrorContext under the conflated name Placeable.
package unnamed;

public interface Placeable {
}
