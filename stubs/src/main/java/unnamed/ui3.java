// Stand-in for the suspend lambdas of Compose text's toolbar (cut 1, copy 2, paste 3) under the renamed name ui3.
package unnamed;

/** A suspend block of the scope: runs the manager's action and completes at once. */
public final class ui3 implements kotlin.jvm.functions.Function2 {
    public final bj3 manager;
    public final int kind;

    public ui3(bj3 manager, kotlin.coroutines.Continuation completion, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.kind == 1) {
            this.manager.c();
        } else if (this.kind == 2) {
            this.manager.a(true);
        } else {
            this.manager.o();
        }
        return UnitValue.INSTANCE;
    }
}
