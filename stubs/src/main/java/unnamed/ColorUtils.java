// Stand-in for R8-merged static helpers under the name ColorUtils (here: kotlin.jvm.JvmClassMappingKt.getJavaClass).
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** The Java class of a KClass. */
    public static Class toJavaClass(kotlin.reflect.KClass kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }
}
