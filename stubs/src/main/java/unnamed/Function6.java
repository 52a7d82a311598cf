// Stand-in for kotlin.jvm.functions.Function6 under the renamed name unnamed.Function6.
package unnamed;

import java.io.Serializable;

/** Implementations type the last argument (a continuation or the changed flags) as Serializable. */
public interface Function6 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Serializable p6);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        // A sixth argument that is not Serializable throws ClassCastException here, unlike the
        // library's Function6.
        return invoke(p1, p2, p3, p4, p5, (Serializable) p6);
    }
}
