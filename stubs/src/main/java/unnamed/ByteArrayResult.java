// Stand-in for Bouncy Castle's CMSProcessable (content held for processing) under the renamed name ByteArrayResult.
package unnamed;

public abstract class ByteArrayResult {
}
