// Stand-in for kotlin.jvm.functions.Function7 under the renamed name Function7.
package unnamed;

/** Implementations type the arguments as a composable lambda of five parameters does. */
public interface Function7 extends kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
    Object invoke(Object p1, Boolean p2, Object p3, Object p4, Object p5, Composer composer, Integer changed);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        // Arguments of other types throw ClassCastException here, unlike the library's untyped
        // Function7.
        return invoke(p1, (Boolean) p2, p3, p4, p5, (Composer) p6, (Integer) p7);
    }
}
