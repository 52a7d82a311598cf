// Stand-in for okio.Buffer under the renamed name Buffer (the buffer a socket sink writes out).
package unnamed;

public class Buffer extends DataBuffer {
}
