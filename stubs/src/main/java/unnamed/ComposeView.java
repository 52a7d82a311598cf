// Stand-in for androidx.compose.ui.platform.ComposeView: an Android view holding a composition (it composes, it does not draw).
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import java.util.HashMap;
import java.util.List;

/**
 * setContent composes the content at once and again after every state write (on the main
 * looper). The composed tree is readable through getRoot, texts and dump. Leaving the window
 * disposes the composition; coming back composes the content anew.
 */
public class ComposeView extends FrameLayout {
    public Object parentContext;
    public Object content;
    public ComposerImpl composer;

    public ComposeView(Context context) {
        super(context);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setParentCompositionContext(Object parentContext) {
        // Only stored: compositions in this stub never read it, so no locals come from a parent,
        // while Compose composes under this parent context.
        this.parentContext = parentContext;
    }

    /** Sets the root composable, a function of (composer, changed flags), and composes it. */
    public final void setContent(Object content) {
        this.content = content;
        // Composes even when the view is off-window, whereas Compose's ComposeView waits until it
        // is attached.
        if (this.composer == null) {
            this.composer = new ComposerImpl(baseLocals());
        }
        this.composer.setContent(content);
    }

    /** The platform locals every composition under this view reads. */
    public final CompositionLocalMapImpl baseLocals() {
        HashMap values = new HashMap();
        Context context = getContext();
        values.put(AndroidLocals.CONTEXT, context);
        values.put(AndroidLocals.VIEW, this);
        values.put(ActivityLocals.LOCAL_ACTIVITY, ActivityLocals.findOwner(context, android.app.Activity.class));
        values.put(AndroidLocals.CONFIGURATION, context.getResources().getConfiguration());
        values.put(AndroidLocals.RESOURCES, context.getResources());
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        DensityInfo density = new DensityInfo(metrics.density, context.getResources().getConfiguration().fontScale);
        values.put(AndroidLocals.DENSITY, density);
        // The same density under the menus' name for LocalDensity.
        values.put(s40.h, density);
        values.put(UiLocals.LAYOUT_DIRECTION, context.getResources().getConfiguration().getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL ? Direction.Rtl : Direction.Ltr);
        return new CompositionLocalMapImpl(values);
    }

    /** The root of the composed tree (empty before setContent). */
    public final LayoutNode getRoot() {
        return this.composer == null ? new LayoutNode() : this.composer.rootNode;
    }

    /** The texts of the composed tree, in tree order. */
    public final List texts() {
        return getRoot().texts();
    }

    public final String dump() {
        return getRoot().dump();
    }

    public final void disposeComposition() {
        if (this.composer != null) {
            this.composer.dispose();
            this.composer = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.composer == null && this.content != null) {
            setContent(this.content);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }
}
