// Stand-in for androidx.compose.ui.text.input.TextFieldValue's saved composition id holder under the renamed name IdWrapper.
package unnamed;

public final class IdWrapper {
    public final Object value;

    public IdWrapper(Object value) {
        this.value = value;
    }
}
