// Stand-in for a holder of a data array (RectManager's record store) and of a CMS content stream (Bouncy Castle) and of a phase update's pointer changes (a gesture node's candidates) under the conflated name InputStreamSource.
package unnamed;

public class InputStreamSource {
    public Object data = new long[0];
    /** The stream of the CMS content, as the byte source reads it. */
    public java.io.InputStream stream;
    /** The changes of a phase update, as SpeechCandidate items. */
    public java.util.List candidates = new java.util.ArrayList();
}
