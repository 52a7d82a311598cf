/*
 * A Function1 whose behaviour is picked by kind, with the source, target and state fields cast to
 * different types in each branch. Kind 0 treats its argument as a Context and applies an ActionSet
 * only when the condition callback returns true. When enabled is set, it runs those actions inside
 * a saved canvas after a scroll at the session's timestamp. Any other kind treats its argument as
 * an Event. It forwards the event's value to a sub-function, and on a true value with enabled set
 * it stores TRUE in a MutableState and calls the second function with FALSE.
 */
package unnamed;

public final class ConditionalAction implements Function1 {
    public final ActionSource source;
    public final boolean enabled;
    public final Object target;
    public final Object state;
    public final int kind;

    public ConditionalAction(ActionSource source, boolean enabled, Object target, Object state, int kind) {
        this.kind = kind;
        this.source = source;
        this.enabled = enabled;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object apply(Object o) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                Callback cond = (Callback) this.source;
                ActionSet actions = (ActionSet) this.target;
                Target state = (Target) this.state;
                Context scope = (Context) o;
                // enter runs before the session is read and before the condition is checked, so
                // both see the entered scope.
                scope.enter();
                Session timeline = scope.session;
                if ((Boolean) cond.invoke()) {
                    if (this.enabled) {
                        long t0 = timeline.getTimestamp();
                        Timeline tl = timeline.timeline;
                        // The size is captured before save and handed to Formatter.release in the
                        // finally block, so the timeline is released even when scroll or
                        // applyActions throws.
                        long locked = tl.getSize();
                        tl.getCanvas().save();
                        try {
                            ListBuilder target = (ListBuilder) tl.target;
                            target.scroll(-1f, 1f, t0);
                            Shortcuts.applyActions(scope, actions, state);
                        } finally {
                            Formatter.release(tl, locked);
                        }
                    } else {
                        // The disabled path applies the same actions without the canvas save or
                        // the scroll.
                        Shortcuts.applyActions(scope, actions, state);
                    }
                }
                return unit;
            }
            default: {
                Function1 sub = (Function1) this.source;
                Function1 cond = (Function1) this.target;
                MutableState trickState = (MutableState) this.state;
                Event scope = (Event) o;
                // getClass throws a NullPointerException on a null event before any callback runs.
                scope.getClass();
                // The sub-function always receives the value; only a true value goes on to the
                // state update.
                sub.apply(scope.getValue());
                if (!scope.getValue()) return unit;
                if (this.enabled) {
                    // The state is set before cond is called, so cond already observes TRUE.
                    trickState.setValue(Boolean.TRUE);
                    cond.apply(Boolean.FALSE);
                }
                return unit;
            }
        }
    }
}
