// PROBE CoroutineUtils
package unnamed;
public final class CoroutineUtils {
}
