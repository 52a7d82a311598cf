/*
 * A view model that holds two suspend blocks as plain functions of a continuation;
 * SettingsModelAction picks one of them by kind and runs it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A settings screen's view model whose two actions run in its scope (each a suspend function of the continuation). */
public class SettingsModel extends ViewModel {
    public final Function1 firstAction;
    public final Function1 secondAction;

    public SettingsModel(Function1 firstAction, Function1 secondAction) {
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }
}
