/*
 * Pairs a view model with an action function and the status holder that action writes to;
 * observers see InitialState until the action first reports.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A view model with one action run in its scope; source.status is the state the action reports to. */
public class ActionHolder extends ViewModel {
    public final Source source;
    public final Function1 action;

    public ActionHolder(Source source, Function1 action) {
        this.source = source;
        this.action = action;
    }

    /** The state the action reports to, InitialState before it runs. */
    public static final class Source {
        public final MutableStateHolder status = new MutableStateHolder(InitialState.INSTANCE);
    }
}
