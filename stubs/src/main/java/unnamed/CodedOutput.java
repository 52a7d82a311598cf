// Stand-in under the R8-merged name CodedOutput (protobuf's CodedOutputStream elsewhere): here the bounded result cache of the document extractor, as android.util.LruCache.
package unnamed;

public class CodedOutput {
    public final Object entries;

    public CodedOutput(int maxSize) {
        this.entries = new ResultCache(maxSize);
    }
}
