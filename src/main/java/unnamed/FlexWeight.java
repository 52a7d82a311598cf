package unnamed;

public interface FlexWeight {
    public static ComposableStep weight(float v) {
        // The negated comparison also rejects NaN. Capping at Float.MAX_VALUE turns +Infinity into
        // a finite weight.
        if (!(v > 0.0)) {
            Checks.illegalArgument("invalid weight; must be greater than zero");
        }
        return new WeightModifier(Math.min(v, Float.MAX_VALUE), true);
    }

    /** weight(v) under the name the permission progress row calls. */
    public static ComposableStep fraction(float v) {
        return weight(v);
    }
}
