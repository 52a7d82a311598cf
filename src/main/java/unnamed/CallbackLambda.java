/*
 * Adapts a no-argument Callback to a one-argument Lambda1 that ignores its argument. Kinds 0 to 2
 * run the callback and return UnitValue; kind 3 does the same but skips a null callback. Any other
 * kind returns the callback's own result cast to OffsetValue.
 */
package unnamed;

public final class CallbackLambda implements Lambda1 {
    public final Callback callback;

    public final int kind;

    public CallbackLambda(final int kind, final Callback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                this.callback.chat();
                final UnitValue instance = UnitValue.INSTANCE;
                return instance;
            }
            case 1: {
                this.callback.chat();
                return UnitValue.INSTANCE;
            }
            case 2: {
                this.callback.chat();
                return UnitValue.INSTANCE;
            }
            case 3: {
                // Only this kind checks for null; every other kind calls the callback
                // unconditionally.
                if (this.callback != null) {
                    this.callback.chat();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                return (OffsetValue) this.callback.chat();
            }
            default: {
                return (OffsetValue) this.callback.chat();
            }
        }
    }

}
