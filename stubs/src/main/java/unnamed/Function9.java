// Stand-in for kotlin.jvm.functions.Function9 under the renamed name Function9.
package unnamed;

/** Only ComposableLambdaHolder implements it, without a 9-argument invoke, so it carries no method. */
public interface Function9 extends kotlin.Function<Object> {
}
