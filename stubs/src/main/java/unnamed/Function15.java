// Stand-in for kotlin.jvm.functions.Function15 under the renamed name Function15.
package unnamed;

public interface Function15 extends kotlin.jvm.functions.Function15<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
