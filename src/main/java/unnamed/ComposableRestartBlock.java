/*
 * Holds five captured arguments as Objects and casts them back on each invoke. It calls
 * AppUtil.SettingsScreen with the composer it receives and changed with bit 0 set. invoke does not
 * branch on kind, so every kind takes this path. Captured values of other types fail with
 * ClassCastException here.
 */
package unnamed;

/** Restart blocks of app composables, chosen by kind. Kind 6 calls AppUtil.SettingsScreen again with its arguments. */
public final class ComposableRestartBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final int kind;

    public ComposableRestartBlock(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        AppUtil.SettingsScreen((ComposableStep) this.first, (String) this.second, (Callback) this.third, (Callback) this.fourth,
                (SettingsStateHolder) this.fifth, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
