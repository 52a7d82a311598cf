// Stand-in for kotlin.jvm.functions.Function10 under the renamed name Function10.
package unnamed;

/** Only ComposableLambdaHolder implements it, without a 10-argument invoke, so it carries no method. */
public interface Function10 extends kotlin.Function<Object> {
}
