// Stand-in for the state holding a text's last layout result under the renamed name LayoutResultState.
package unnamed;

public final class LayoutResultState {
    public Object value;

    public Object getValue() {
        return this.value;
    }
}
