// Stand-in for the continuation spilled by the ResumeContinuation3 state machine, under the renamed name SuspendSource.
package unnamed;

public interface SuspendSource {
}
