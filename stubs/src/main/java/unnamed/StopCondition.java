// Stand-in for the predicate that ends an animated scroll (on the consumed total) under the renamed name StopCondition.
package unnamed;

public interface StopCondition {
    Object invoke(float consumed);
}
