// Stand-in for AndroidGraphicsContext's View.OnAttachStateChangeListener under the renamed name AttachStateListener2.
package unnamed;

import android.view.View;

/** Registers the owner's component callbacks while the view is attached (kind 0: a ComposeViewRecomposer). */
public final class AttachStateListener2 implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Object owner;

    public AttachStateListener2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        ComposeViewRecomposer recomposer = (ComposeViewRecomposer) this.owner;
        if (!recomposer.isRegistered) {
            view.getContext().getApplicationContext().registerComponentCallbacks(recomposer.configCallbacks);
            recomposer.isRegistered = true;
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        ComposeViewRecomposer recomposer = (ComposeViewRecomposer) this.owner;
        if (recomposer.isRegistered) {
            view.getContext().getApplicationContext().unregisterComponentCallbacks(recomposer.configCallbacks);
            recomposer.isRegistered = false;
        }
    }
}
