// Stand-in for androidx.navigation.NavArgument under the renamed name Argument.
package unnamed;

public final class Argument {
    public final ArgType type;
    public final boolean isNullable;
    public final Object defaultValue;

    public Argument(ArgType type, boolean isNullable, Object defaultValue) {
        // Accepts isNullable for any type, unlike NavArgument, which throws when the type does not
        // allow null.
        this.type = type;
        this.isNullable = isNullable;
        this.defaultValue = defaultValue;
    }
}
