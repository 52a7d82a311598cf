/*
 * Abstract base for StreamSource implementations; it adds no members.
 */
package unnamed;

public abstract class AbstractStreamHolder implements StreamSource {
}
