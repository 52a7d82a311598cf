// Stand-in for androidx.compose.ui.window.PopupLayout (the popup's own window holding its composition) under the renamed name SessionLayout.
package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import java.util.UUID;

/**
 * A ComposeView shown in a window of its own, above the window of the view that hosts the popup.
 * Nothing is measured in this build, so the window keeps its gravity position; the parent's
 * coordinates and location on screen are only kept.
 */
public final class SessionLayout extends ComposeView {
    public Callback onDismissRequest;
    public AudioData properties;
    public String testTag;
    public final View composeView;
    public final DensityInfo density;
    public SessionType positionProvider;
    public final UUID popupId;
    public final boolean flag;
    public Direction parentLayoutDirection = Direction.Ltr;
    public Object parentLayoutCoordinates;
    /** Where the host view was on screen when last polled. */
    public final int[] locationOnScreen = new int[2];
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams params;

    public SessionLayout(Callback onDismissRequest, AudioData properties, String testTag, View composeView, DensityInfo density, SessionType positionProvider, UUID popupId, boolean flag) {
        super(composeView.getContext());
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.composeView = composeView;
        this.density = density;
        this.positionProvider = positionProvider;
        this.popupId = popupId;
        this.flag = flag;
        this.windowManager = (WindowManager) composeView.getContext().getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.gravity = Gravity.START | Gravity.TOP;
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.format = PixelFormat.TRANSLUCENT;
        params.token = composeView.getApplicationWindowToken();
        params.setTitle("Popup:" + popupId);
        this.params = params;
        applyProperties(properties);
    }

    /** setContent(parent, content): composes the content under the parent's context. */
    public final void setContent(ParentContext parent, Object content) {
        setParentCompositionContext(parent);
        setContent(content);
    }

    /** Adds the popup's window. */
    public final void show() {
        this.windowManager.addView(this, this.params);
    }

    /** Removes the popup's window. */
    public final void dismiss() {
        this.windowManager.removeViewImmediate(this);
    }

    /** Takes the caller's latest callback, properties, tag and direction. */
    public final void updateParameters(Callback onDismissRequest, AudioData properties, String testTag, Direction direction) {
        this.onDismissRequest = onDismissRequest;
        this.testTag = testTag;
        this.parentLayoutDirection = direction;
        if (this.properties != properties) {
            this.properties = properties;
            applyProperties(properties);
            if (isAttachedToWindow()) {
                this.windowManager.updateViewLayout(this, this.params);
            }
        }
    }

    /** The window's flags follow the properties: not focusable unless asked, secure like its host. */
    private void applyProperties(AudioData properties) {
        // The window never gets FLAG_LAYOUT_NO_LIMITS here, whereas Compose's PopupLayout sets it
        // when the properties turn clipping off.
        int flags = this.params.flags;
        if (properties == null || !properties.focusable) {
            flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        } else {
            flags &= ~WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        }
        // The secure flag always follows the host window here, whereas Compose's PopupLayout lets
        // the properties' secure policy force it on or off.
        if (AppScreenHelper.isSecureWindow(this.composeView)) {
            flags |= WindowManager.LayoutParams.FLAG_SECURE;
        } else {
            flags &= ~WindowManager.LayoutParams.FLAG_SECURE;
        }
        this.params.flags = flags;
    }

    /** Positions the window from the provider; with nothing measured, the window stays put. */
    public final void updatePosition() {
        if (isAttachedToWindow()) {
            this.windowManager.updateViewLayout(this, this.params);
        }
    }

    /** Updates the position when the host view moved on screen. */
    public final void pollForLocationOnScreenChange() {
        int[] location = new int[2];
        this.composeView.getLocationOnScreen(location);
        if (location[0] != this.locationOnScreen[0] || location[1] != this.locationOnScreen[1]) {
            this.locationOnScreen[0] = location[0];
            this.locationOnScreen[1] = location[1];
            updatePosition();
        }
    }

    public final void updateParentLayoutCoordinates(Object coordinates) {
        this.parentLayoutCoordinates = coordinates;
        updatePosition();
    }

    /** Back dismisses the popup when its properties say so. */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the back key is handled here, and any back release dismisses; Compose's PopupLayout
        // also handles Escape, and it dismisses only on a release whose press it tracked and that
        // was not canceled.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && this.properties != null && this.properties.dismissOnBackPress) {
            if (event.getAction() == KeyEvent.ACTION_UP && this.onDismissRequest != null) {
                this.onDismissRequest.invoke();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
