// Stand-in for the state of a controlled modifier (withController) under the renamed name ControllerState.
package unnamed;

public interface ControllerState {
}
