/*
 * Calls ChatComposables.ActionButton again with the sender, labels and click callbacks captured at
 * first composition, so that button can be recomposed on its own. invoke makes the same call
 * whatever kind holds.
 */
package unnamed;

/** Restart blocks selected by kind; kind 3 restarts ChatComposables.ActionButton. */
public final class ActionUpdate implements Function2 {
    public final Sender sender;
    public final String userLabel;
    public final String aiLabel;
    public final Callback onUserClick;
    public final Callback onAiClick;
    public final int changed;
    public final int kind;

    public ActionUpdate(Sender sender, String userLabel, String aiLabel, Callback onUserClick, Callback onAiClick, int changed, int kind) {
        this.sender = sender;
        this.userLabel = userLabel;
        this.aiLabel = aiLabel;
        this.onUserClick = onUserClick;
        this.onAiClick = onAiClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        ChatComposables.ActionButton(this.sender, this.userLabel, this.aiLabel, this.onUserClick, this.onAiClick, (Composer) composer,
                RecomposeScopeImpl.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
