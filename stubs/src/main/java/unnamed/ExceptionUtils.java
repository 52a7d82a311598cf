// Stand-in for kotlin.ExceptionsKt.addSuppressed under the renamed holder ExceptionUtils.
package unnamed;

public final class ExceptionUtils {
    public static void addSuppressed(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }
}
