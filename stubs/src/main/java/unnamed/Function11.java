// Stand-in for kotlin.jvm.functions.Function11 under the renamed name Function11.
package unnamed;

/** Only ComposableLambdaHolder implements it, without a 11-argument invoke, so it carries no method. */
public interface Function11 extends kotlin.Function<Object> {
}
