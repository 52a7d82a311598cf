// Stand-in for R8-merged Kotlin statics (JvmClassMappingKt.getJavaClass, CoroutineContext.plus) under the name CoroutineUtils2.
package unnamed;

public final class CoroutineUtils2 {
    private CoroutineUtils2() {
    }

    /** The Java class behind the KClass. */
    public static Class javaClassOf(ClassRef kClass) {
        return kClass.getJClass();
    }

    /** The two contexts joined, the right one's elements winning. */
    public static kotlin.coroutines.CoroutineContext combine(kotlin.coroutines.CoroutineContext left, kotlin.coroutines.CoroutineContext right) {
        return left.plus(right);
    }
}
