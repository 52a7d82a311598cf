// Stand-in for the member-less stream-source interface that AbstractStreamHolder implements, under the renamed name StreamSource.
package unnamed;

public interface StreamSource {
}
