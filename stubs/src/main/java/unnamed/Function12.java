// Stand-in for kotlin.jvm.functions.Function12 under the renamed name Function12.
package unnamed;

/** Only ComposableLambdaHolder implements it, without a 12-argument invoke, so it carries no method. */
public interface Function12 extends kotlin.Function<Object> {
}
