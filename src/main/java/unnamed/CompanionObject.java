// R8-merged holder of companion-object statics named CompanionObject (app code: the settings' gender-name parser).
package unnamed;

public final class CompanionObject {
    private CompanionObject() {
    }

    /** The gender stored under this name, or null for none or an unknown one. */
    public static final SignalValue parseSignalValue(String name) {
        // Compares name against each constant's name exactly, case included, in declaration order;
        // null or an unmatched name falls through to null instead of throwing as valueOf would.
        for (SignalValue value : SignalValue.values()) {
            if (value.name().equals(name)) {
                return value;
            }
        }
        return null;
    }
}
