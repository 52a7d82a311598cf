// Stand-in for kotlin.jvm.functions.Function18 under the renamed name Function18.
package unnamed;

/** Only ComposableLambdaHolder implements it, without a 18-argument invoke, so it carries no method. */
public interface Function18 extends kotlin.Function<Object> {
}
