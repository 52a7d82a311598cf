// Stand-in for Compose foundation's Arrangement.spacedBy(space) under the name StrokeSpec (below PaddingSpec).
package unnamed;

public class StrokeSpec extends PaddingSpec {
    public StrokeSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
