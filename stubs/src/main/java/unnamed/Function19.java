// Stand-in for kotlin.jvm.functions.Function19 under the renamed name Function19.
package unnamed;

/** Only ComposableLambdaHolder implements it, without a 19-argument invoke, so it carries no method. */
public interface Function19 extends kotlin.Function<Object> {
}
