// Stand-in for Compose foundation's MutableInteractionSource under the obfuscated name wz1.
package unnamed;

public class wz1 extends InteractionTracker {
    public wz1() {
    }
}
