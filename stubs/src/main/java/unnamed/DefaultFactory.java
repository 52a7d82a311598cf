// Stand-in for coil3's EMPTY_IMAGE_FACTORY (the placeholder, error and fallback factory that gives no image) under the renamed name DefaultFactory.
package unnamed;

/** Gives no image for any request. */
public final class DefaultFactory implements kotlin.jvm.functions.Function1 {
    public static final DefaultFactory EMPTY = new DefaultFactory();

    private DefaultFactory() {
    }

    @Override
    public Object invoke(Object request) {
        return null;
    }
}
