// Stand-in for the Kotlin compiler's data-class hashCode/toString steps (R8-outlined) under the renamed name DataClassHelpers.
package unnamed;

/** Steps of a generated hashCode and toString. */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** (acc + value.hashCode()) * multiplier. */
    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** (acc + value.hashCode()) * multiplier. */
    public static int hashFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /** Appends the last value and the closing text, then returns the whole text. */
    public static String finish(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
