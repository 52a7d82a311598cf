// Stand-in for androidx.room.IMultiInstanceInvalidationService under the renamed name RemoteService.
package unnamed;

import android.os.IInterface;

/** The binder interface of the multi-instance invalidation service. */
public interface RemoteService extends IInterface {
}
