// Stand-in for the configuration of a controlled modifier (withController) under the renamed name ControllerConfig.
package unnamed;

public interface ControllerConfig {
}
