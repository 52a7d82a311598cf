// Stand-in for a boolean flag holder under the renamed name FlagSource (read by SwitchingLambda2 case 18).
package unnamed;

public interface FlagSource {
    boolean isSet();
}
