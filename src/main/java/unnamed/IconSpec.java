// An onboarding icon description, its kind (app code), under the renamed name IconSpec.
package unnamed;

/**
 * Describes one onboarding icon solely by its IconKind, fixed at construction.
 */
public final class IconSpec {
    public final IconKind kind;

    public IconSpec(IconKind kind) {
        this.kind = kind;
    }
}
