/*
 * Callback that turns a value into another Object, given a FontResolver.
 */
package unnamed;

public interface ValueTransformer extends TransformerBase {

    Object transform(FontResolver fontResolver, Object value);
}
