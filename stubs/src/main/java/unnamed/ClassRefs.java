// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the renamed name ClassRefs.
package unnamed;

public final class ClassRefs {
    private ClassRefs() {
    }

    /** The KClass of the Java class. */
    public static ClassRef of(Class jClass) {
        return KClassProvider.getKClass(jClass);
    }
}
