// Stand-in for kotlin.jvm.functions.Function5 under the renamed name Function5.
package unnamed;

public interface Function5 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
