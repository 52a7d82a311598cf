/*
 * Looks up a provider for a class, with supports telling whether one applies.
 */
package unnamed;

public interface ClassResolver {
    HTTPUtil findProvider(Class type);

    boolean supports(Class type);
}
