// Stand-in for an unidentified library base class named OptionBase (base of BooleanOption).
package unnamed;

/** Holds one option value. */
public abstract class OptionBase {
    public final Object value;

    public OptionBase(Object value) {
        this.value = value;
    }
}
