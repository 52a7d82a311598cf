// Stand-in for kotlin.reflect.KProperty0 under the renamed name ReadableProperty.
package unnamed;

public interface ReadableProperty extends kotlin.reflect.KProperty0 {
}
