// Stand-in for the target of a controlled modifier (withController) under the renamed name ControllerTarget.
package unnamed;

public interface ControllerTarget {
}
