// Stand-in for kotlin.reflect.KClass under the renamed name SpecKey.
package unnamed;

public interface SpecKey extends kotlin.reflect.KClass<Object> {
}
