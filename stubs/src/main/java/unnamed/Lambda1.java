// Stand-in for kotlin.jvm.functions.Function1 under the renamed name Lambda1 (a link of the Function1 alias chain below Callback4: its implementers give invoke, the other names reach it through l).
package unnamed;

public interface Lambda1 extends Callback4 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object l(Object p1) {
        return invoke(p1);
    }
}
