/*
 * Opens the hosted provider's website when the provider card's second action is clicked. The
 * Context is kept as the reference's receiver, and invoke reads it back from there.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Reference to the provider card's second action: opens the hosted provider's site to get a key. */
public final class ContextLambda extends SuspendLambdaBase implements Callback4 {
    /** The hosted provider's address, as the provider page's base url starts. */
    public static final String HOSTED_SITE = "https://apihub.agnes-ai.com";

    public ContextLambda(Context context) {
        // Arity 1, with the Context as receiver, and the name and signature of the referenced
        // method.
        super(1, 0, ContextLambda.class, context, "openProviderSite", "openProviderSite(Lunnamed/CacheKey;)V");
    }

    @Override
    public final Object invoke(Object key) {
        // Keys other than HOSTED do nothing.
        if (key == CacheKey.HOSTED) {
            Context context = (Context) this.receiver;
            // NEW_TASK is needed to start an activity from a Context that is not an activity.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(HOSTED_SITE)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // When no app can open the address, startActivity is skipped, so no
            // ActivityNotFoundException is thrown.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            }
        }
        return UnitValue.INSTANCE;
    }
}
