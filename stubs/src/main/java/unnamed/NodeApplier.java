// Stand-in for androidx.compose.runtime.Applier under the name NodeApplier.
package unnamed;

public interface NodeApplier {

    /** Applier.move: moves count nodes of the current node from index from to index to. */
    void measure(int from, int to, int count);
}
