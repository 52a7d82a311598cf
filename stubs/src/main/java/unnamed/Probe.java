// Stand-in for the probe argument of SchemaHelpers.accepts, under the renamed name Probe.
package unnamed;

public interface Probe {
}
