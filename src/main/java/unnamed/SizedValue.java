package unnamed;

public final class SizedValue extends SizedBase {
    /**
     * All state lives in SizedBase. This class adds only a concrete type.
     */
    public SizedValue(int value) {
        super(value);
    }
}
