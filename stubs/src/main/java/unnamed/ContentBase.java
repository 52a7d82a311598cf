// Stand-in for Bouncy Castle's CMS content holder (getContent) under the renamed name ContentBase.
package unnamed;

public abstract class ContentBase {
    public abstract ByteArrayResult getBody();
}
