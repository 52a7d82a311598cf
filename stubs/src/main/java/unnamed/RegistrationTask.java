// Stand-in for the R8-merged lambda a rect registration hands its segment, under the renamed name RegistrationTask.
package unnamed;

public final class RegistrationTask implements Func0 {
    public final int kind;
    public final RectRegistrationNode node;
    public final RegistrationHolder host;

    public RegistrationTask(int kind, RectRegistrationNode node, RegistrationHolder host) {
        this.kind = kind;
        this.node = node;
        this.host = host;
    }

    /** Hands the host's pending callback the node; nothing to do when none is pending. */
    @Override
    public final Object invoke() {
        Object pending = this.host.pending;
        if (pending instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) pending).invoke(this.node);
        }
        return kotlin.Unit.INSTANCE;
    }
}
