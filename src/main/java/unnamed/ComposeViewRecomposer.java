/*
 * Creates and disposes graphics-layer compositions for a host view. On API 29 and up it always
 * uses a window-recomposer composition. Below that it tries a view-based composition and falls
 * back to one hosted in a lazily added child container after any failure. One lock guards both
 * creation and disposal. The constructor registers configuration callbacks on the application
 * context if the view is already attached, and always adds an attach-state listener.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.jallarex.app.R;

public final class ComposeViewRecomposer implements GraphicsLayerProvider {
    /**
     * Static, so the flag is shared by every instance. Once a view composition fails to construct,
     * it stays false and all later creation below API 29 goes straight to the fallback.
     */
    public static boolean sUseWindowRecomposer = true;
    public LayerContainerView composeView;
    public final HostView view;
    public final Object lock;
    public final ConfigChangeListener configCallbacks;
    public boolean isRegistered;

    public ComposeViewRecomposer(HostView hostView) {
        this.view = hostView;
        this.lock = new Object();
        this.configCallbacks = new ConfigChangeListener();
        if (hostView.isAttachedToWindow()) {
            Context applicationContext = hostView.getContext();
            // isRegistered stops the same callbacks from being registered with the application
            // context twice.
            if (!this.isRegistered) {
                applicationContext.getApplicationContext().registerComponentCallbacks(this.configCallbacks);
                this.isRegistered = true;
            }
        }
        hostView.addOnAttachStateChangeListener(new AttachStateListener2(0, this));
    }

    @Override
    public final void dispose(CompositionWrapper compositionWrapper) {
        synchronized (this.lock) {
            // The released flag makes disposal happen only once, so a second dispose of the same
            // wrapper does nothing.
            if (!compositionWrapper.released) {
                compositionWrapper.released = true;
                compositionWrapper.release();
            }
        }
    }

    @Override
    public final CompositionWrapper createComposition() {
        CompositionWrapper wrapper;
        synchronized (this.lock) {
            HostView hostView = this.view;
            if (Build.VERSION.SDK_INT >= 29) {
                hostView.getUniqueDrawingId();
            }
            CompositionImpl wrapper2;
            if (Build.VERSION.SDK_INT >= 29) {
                // API 29 and up never uses the view or fallback paths.
                wrapper2 = new WindowRecomposerComposition();
            } else if (sUseWindowRecomposer) {
                try {
                    wrapper2 = new ViewComposition(this.view, new LayerCanvasHolder(), new LayerDrawScope());
                } catch (Throwable th) {
                    sUseWindowRecomposer = false;
                    wrapper2 = new FallbackComposition(ensureComposeView(this.view));
                }
            } else {
                wrapper2 = new FallbackComposition(ensureComposeView(this.view));
            }
            wrapper = new CompositionWrapper(wrapper2);
        }
        return wrapper;
    }

    /**
     * Builds the container child on first use and reuses it for every fallback composition. It is
     * called only from inside the lock in createComposition. Clipping of children and padding is
     * turned off, the inspector-hiding tag is set, and the view is added at index −1, after the
     * existing children.
     */
    public final HostViewChild ensureComposeView(HostView hostView) {
        LayerContainerView composeView = this.composeView;
        if (composeView == null) {
            Context context = hostView.getContext();
            final LayerContainerView composeView2 = new LayerContainerView(context);
            composeView2.setClipChildren(false);
            composeView2.setClipToPadding(false);
            composeView2.setTag(R.id.hide_graphics_layer_in_inspector_tag, Boolean.TRUE);
            hostView.addView(composeView2, -1);
            this.composeView = composeView2;
            final LayerContainerView view = composeView2;
            return view;
        } else {
            final LayerContainerView view = composeView;
            return view;
        }
    }
}
