/*
 * Forwards one argument to the view model by kind; kinds 0 to 2 return unit, while kind 3 and
 * above answer with a Boolean.
 */
package unnamed;

/**
 * The onboarding screen's actions with an argument: kind 0 the pager's page, 1 a profile edit as a
 * (field, text) pair, 2 the avatar: a picked image's uri is imported and stored, null drops it, 3
 * whether the permission of an id is granted.
 */
public final class OnboardingArgAction implements Callback4 {
    public final OnboardingViewModel viewModel;
    public final int kind;

    public OnboardingArgAction(OnboardingViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // Stored unchecked; advance and back later cast it to Integer.
                this.viewModel.pageIndex.setValue(value);
                return UnitValue.INSTANCE;
            case 1: {
                Pair edit = (Pair) value;
                // Only the field "name" updates the name; any other field updates the signature.
                if ("name".equals(edit.first)) {
                    this.viewModel.updateName((String) edit.second);
                } else {
                    this.viewModel.updateSignature((String) edit.second);
                }
                return UnitValue.INSTANCE;
            }
            case 2:
                // Removal takes effect at once, while a uri starts a background import.
                if (value == null) {
                    this.viewModel.updateAvatar(null);
                } else {
                    this.viewModel.pickAvatar((android.net.Uri) value);
                }
                return UnitValue.INSTANCE;
            default: {
                // An id absent from the map, or mapped to false, counts as not granted.
                return Boolean.TRUE.equals(((java.util.Map) this.viewModel.permissions.getValue()).get(value));
            }
        }
    }
}
