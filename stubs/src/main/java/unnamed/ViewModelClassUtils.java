// Stand-in for kotlin.jvm.JvmClassMappingKt (getKotlinClass) under the holder name ViewModelClassUtils.
package unnamed;

public final class ViewModelClassUtils {
    private ViewModelClassUtils() {
    }

    public static kotlin.reflect.KClass kotlinClass(Class type) {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(type);
    }
}
