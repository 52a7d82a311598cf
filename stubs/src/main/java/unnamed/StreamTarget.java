// Stand-in for the target argument of SuspendTask.run, under the renamed name StreamTarget.
package unnamed;

public interface StreamTarget {
}
