/*
 * Holds one shared FloatSpec, built once at class load from 15, 0 and Easings.DEFAULT.
 */
package unnamed;

public abstract class SpecHolder {
    public static final FloatSpec defaultSpec;

    static {
        defaultSpec = new FloatSpec(15, 0, Easings.DEFAULT);
    }
}
