/*
 * Holds one shared FactoryDefaults instance built with the argument 17.
 */
package unnamed;

public final class DefaultValues {
    public static final FactoryDefaults instance = new FactoryDefaults(17);
}
