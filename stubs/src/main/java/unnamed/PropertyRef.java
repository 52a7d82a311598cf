// Stand-in for kotlin.reflect.KProperty under the renamed name PropertyRef.
package unnamed;

public interface PropertyRef extends kotlin.reflect.KProperty<Object> {
}
