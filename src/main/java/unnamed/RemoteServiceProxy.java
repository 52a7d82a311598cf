/*
 * Wraps a binder and returns it unchanged from asBinder; it stays null until remote is assigned.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy implements RemoteService {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
