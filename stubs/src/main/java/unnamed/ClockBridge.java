// Stand-in for a ColorResult that hands on to a delegate, under the renamed name ClockBridge.
package unnamed;

public class ClockBridge extends ColorResult {
    public Object delegate;
}
