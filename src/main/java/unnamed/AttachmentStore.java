/*
 * Dispatcher subclass that keeps the Android context and usage source given at construction. It
 * declares no methods, so all of its behaviour comes from Dispatcher.
 */
package unnamed;

import android.content.Context;

/**
 * Where the chat engine keeps the files of attachments, in the app's own storage.
 */
public final class AttachmentStore extends Dispatcher {
    public final Context context;
    public final UsageSource usageSource;

    public AttachmentStore(Context context, UsageSource usageSource) {
        this.context = context;
        this.usageSource = usageSource;
    }
}
