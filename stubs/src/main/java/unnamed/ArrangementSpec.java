// Stand-in for the fling behavior (Arrangement-like spec) of a scrolling container under the renamed name ArrangementSpec.
package unnamed;

public interface ArrangementSpec {
}
