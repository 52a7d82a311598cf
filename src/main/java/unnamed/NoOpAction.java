/*
 * Action whose perform does nothing, for callers that require an action but have no work.
 */
package unnamed;

public final class NoOpAction implements Action {
    @Override
    public final void perform() {
    }
}
