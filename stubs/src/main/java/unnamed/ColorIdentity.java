// Stand-in for the identity color operation under the renamed name ColorIdentity.
package unnamed;

public final class ColorIdentity {
    public static final ColorIdentity INSTANCE = new ColorIdentity();

    private ColorIdentity() {
    }
}
