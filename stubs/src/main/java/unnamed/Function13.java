// Stand-in for kotlin.jvm.functions.Function13 under the renamed name Function13.
package unnamed;

/** Only ComposableLambdaHolder implements it, without a 13-argument invoke, so it carries no method. */
public interface Function13 extends kotlin.Function<Object> {
}
