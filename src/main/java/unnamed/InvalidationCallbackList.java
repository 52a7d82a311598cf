/*
 * RemoteCallbackList tied to a MultiInstanceInvalidationService. When a registered callback's
 * process dies, the cookie it was registered with is removed from the service's k collection. The
 * cookie must be an Integer, or the cast fails.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService invalidationService;

    @Override
    public final void onCallbackDied(IInterface iInterface, Object cookie) {
        Integer num=(Integer)cookie;
        invalidationService.k.remove(num);
    }

    public InvalidationCallbackList(MultiInstanceInvalidationService multiInstanceInvalidationService) {
        this.invalidationService = multiInstanceInvalidationService;
    }


}
