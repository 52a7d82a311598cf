// Stand-in for androidx.compose.foundation.AbstractClickableNode (its interaction source) under the renamed name CacheScreenModel.
package unnamed;

/** A clickable node: press interactions go to channel when one is set. */
public abstract class CacheScreenModel {
    public RequestChannel channel;
}
