// Stand-in for merged no-op handler lambdas (kind 4: the default exception handler that ignores the throwable) under the renamed name IndexedHandler.
package unnamed;

public final class IndexedHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public IndexedHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
