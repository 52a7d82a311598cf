// PROBE CoroutineContexts
package unnamed;
public final class CoroutineContexts {
}
