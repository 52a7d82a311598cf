// Stand-in for a pair of androidx back callbacks turned off together (Releaser kind 0) under the renamed name StreamPair.
package unnamed;

public final class StreamPair {
    public final Gate first;
    public final Gate second;

    public StreamPair(Gate first, Gate second) {
        this.first = first;
        this.second = second;
    }
}
