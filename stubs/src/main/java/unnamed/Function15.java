// Stand-in for kotlin.jvm.functions.Function15 under the renamed name Function15.
package unnamed;

/** Only ComposableLambdaHolder implements it, without a 15-argument invoke, so it carries no method. */
public interface Function15 extends kotlin.Function<Object> {
}
