// Stand-in for the click lambda of a RemoteAction menu item (kind 0: send its intent) under the renamed name th3.
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;

public final class th3 implements n21 {
    public final int kind;
    public final RemoteAction action;

    public th3(int kind, RemoteAction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object get() {
        try {
            this.action.getActionIntent().send();
        } catch (PendingIntent.CanceledException e) {
            return UnitValue.INSTANCE;
        }
        return UnitValue.INSTANCE;
    }
}
