// PROBE StateFlows
package unnamed;
public final class StateFlows {
}
