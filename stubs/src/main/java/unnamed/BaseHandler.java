// Stand-in for the member-less handler interface that EventDispatcher extends, under the renamed name BaseHandler.
package unnamed;

public interface BaseHandler {
}
