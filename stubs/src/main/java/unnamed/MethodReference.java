// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a bound reference of arity 2, merged kinds) under the renamed name MethodReference.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** A reference bound to its receiver; kinds 9 and 10 name ComposeUtils2.compatTransactionCoroutineExecute. */
public final class MethodReference extends FunctionReferenceBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object receiver;
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ComposeUtils2.compatTransactionCoroutineExecute((RoomDatabaseImpl) this.receiver, (Function1) p1, (Continuation) p2);
    }
}
