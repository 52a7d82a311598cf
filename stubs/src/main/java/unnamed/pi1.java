// Stand-in for kotlin.reflect.KProperty under the renamed name pi1.
package unnamed;

public interface pi1 extends PropertyRef {
}
