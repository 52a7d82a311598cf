package unnamed;

import android.content.Context;

import com.jallarex.app.R;

import java.util.List;

/**
 * The permissions section's open content: the first label, one row per permission with its granted
 * state (a tap runs its action), then the second label.
 */
public final class PermissionContent implements Function2 {
    public final String primaryLabel;
    public final Context context;
    public final String secondaryLabel;
    public final List permissions;
    public final ObservableValue selectionState;
    public final ColorHolder colors;

    public PermissionContent(String primaryLabel, Context context, String secondaryLabel, List permissions, ObservableValue selectionState, ColorHolder colors) {
        this.primaryLabel = primaryLabel;
        this.context = context;
        this.secondaryLabel = secondaryLabel;
        this.permissions = permissions;
        this.selectionState = selectionState;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        ChatComposeUtils.line(this.primaryLabel, null, composer);
        for (Object o : this.permissions) {
            PermissionItem item = (PermissionItem) o;
            String state = item.enabled ? this.context.getString(R.string.app_onboarding_permission_granted) : "未授权";
            ChatComposeUtils.line(item.label + " · " + state, item.onClick != null ? LayoutUtils.clickable(null, item.onClick) : null, composer);
        }
        ChatComposeUtils.line(this.secondaryLabel, null, composer);
        return UnitValue.INSTANCE;
    }
}
