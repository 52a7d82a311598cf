// Stand-in for Compose foundation's ScrollScope as the value a FloatSuspendAction receives, under the name FlowValue.
package unnamed;

public interface FlowValue {
}
