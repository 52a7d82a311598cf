// Stand-in for androidx.room.MultiInstanceInvalidationService: keeps the names of the connected clients by their id.
package androidx.room;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import java.util.HashMap;

public class MultiInstanceInvalidationService extends Service {
    /** Client names by client id; a client whose callback dies is removed. */
    public final HashMap k = new HashMap();

    @Override
    public IBinder onBind(Intent intent) {
        // Null here; the library returns its binder.
        return null;
    }
}
