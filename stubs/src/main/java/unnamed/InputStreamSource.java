// Stand-in for a holder of a data array (RectManager's record store) under the conflated name InputStreamSource.
package unnamed;

public class InputStreamSource {
    public Object data = new long[0];
}
