// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the holder name ReflectionUtils.
package unnamed;

public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    /** The KClass of a Java class. */
    public static kotlin.reflect.KClass kotlinClass(Class cls) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }
}
