// Stand-in for kotlin.jvm.functions.Function14 under the renamed name Function14.
package unnamed;

/** Only ComposableLambdaHolder implements it, without a 14-argument invoke, so it carries no method. */
public interface Function14 extends kotlin.Function<Object> {
}
