/*
 * Composable content block that writes three kinds of line through ChatComposeUtils.line, in
 * order: primaryLabel, one line per PermissionItem, then secondaryLabel.
 */
package unnamed;

import android.content.Context;

import com.jallarex.app.R;

import java.util.List;

/**
 * The permissions section's open content: the first label, one row per permission with its granted
 * state (a tap runs its action), then the second label; the labels in the secondary colour, the rows in the label colour.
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
        // composerArg must be a UiComposer, and the second argument is not read.
        UiComposer composer = (UiComposer) composerArg;
        ChatComposeUtils.line(this.primaryLabel, this.colors.l, null, composer);
        // Each element is cast to PermissionItem, so the list must hold nothing else. An empty
        // list leaves just the two label lines.
        for (Object o : this.permissions) {
            PermissionItem item = (PermissionItem) o;
            // Each row reads as the label, then " · ", then a state string chosen by item.enabled,
            // and that string is looked up again from context on every invoke.
            String state = this.context.getString(item.enabled ? R.string.app_onboarding_permission_granted : R.string.settings_permission_not_granted);
            // A row gets a clickable modifier only when onClick is non-null; a row without an
            // action is passed null.
            ChatComposeUtils.line(item.label + " · " + state, this.colors.x, item.onClick != null ? LayoutUtils.clickable(null, item.onClick) : null, composer);
        }
        ChatComposeUtils.line(this.secondaryLabel, this.colors.l, null, composer);
        return UnitValue.INSTANCE;
    }
}
