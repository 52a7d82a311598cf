// Stand-in for kotlin.jvm.functions.Function16 under the renamed name Function16.
package unnamed;

/** Only ComposableLambdaHolder implements it, without a 16-argument invoke, so it carries no method. */
public interface Function16 extends kotlin.Function<Object> {
}
