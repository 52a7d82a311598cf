// Stand-in for kotlin.jvm.functions.Function8 under the renamed name Function8.
package unnamed;

/** Only ComposableLambdaHolder implements it, without a 8-argument invoke, so it carries no method. */
public interface Function8 extends kotlin.Function<Object> {
}
