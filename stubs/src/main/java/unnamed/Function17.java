// Stand-in for kotlin.jvm.functions.Function17 under the renamed name Function17.
package unnamed;

/** Only ComposableLambdaHolder implements it, without a 17-argument invoke, so it carries no method. */
public interface Function17 extends kotlin.Function<Object> {
}
