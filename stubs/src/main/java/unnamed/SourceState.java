// Stand-in for the lazy-list state a SwitchingLambda is built from, under the name SourceState (no member of it is read).
package unnamed;

public interface SourceState {
}
