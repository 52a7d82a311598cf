// Stand-in for kotlin.jvm.functions.Function1 under the renamed name ValueCallback.
package unnamed;

public interface ValueCallback extends Function1 {
}
