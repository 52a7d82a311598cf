// Stand-in for androidx.compose.runtime.internal.PausedCompositionRemembers (the remember observer of a pausing scope) under the renamed name SetView.
package unnamed;

import java.util.Set;

public final class SetView {
    /** The observers being abandoned while the scope is paused. */
    public final Set abandoning;

    public SetView(Set abandoning) {
        this.abandoning = abandoning;
    }
}
