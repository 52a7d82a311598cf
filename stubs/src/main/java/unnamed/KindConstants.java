// Stand-in for kotlinx.serialization.descriptors.PolymorphicKind.SEALED (the kind the Json checks compare against) under the holder name KindConstants.
package unnamed;

public final class KindConstants {
    public static final Object CHECKED_KIND = kotlinx.serialization.descriptors.PolymorphicKind.SEALED.INSTANCE;

    private KindConstants() {
    }
}
