// Stand-in for the delegate held by the ResumeContinuation3 state machine, under the renamed name AdContainer.
package unnamed;

public interface AdContainer {
}
