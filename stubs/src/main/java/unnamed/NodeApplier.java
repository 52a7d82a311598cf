// Stand-in for androidx.compose.runtime.Applier under the name NodeApplier.
package unnamed;

public interface NodeApplier {
}
