// Stand-in for the legacy text field's enabled and read-only flags as the measure policy reads them, under the renamed name EditController.
package unnamed;

public class EditController {
    public final boolean enabled;
    public final boolean editable;

    public EditController(boolean enabled, boolean editable) {
        this.enabled = enabled;
        this.editable = editable;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isEditable() {
        return this.editable;
    }
}
