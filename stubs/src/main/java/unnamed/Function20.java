// Stand-in for kotlin.jvm.functions.Function20 under the renamed name Function20.
package unnamed;

/** Only ComposableLambdaHolder implements it, without a 20-argument invoke, so it carries no method. */
public interface Function20 extends kotlin.Function<Object> {
}
