// Stand-in for an R8-merged holder of Compose statics under the name u7; d is the measure policy of inline text content (children stacked at the top start).
package unnamed;

public final class u7 {
    public static final mv1 d = new BoxMeasurePolicy(ComposeNodes.topStartAnchor, false);
}
