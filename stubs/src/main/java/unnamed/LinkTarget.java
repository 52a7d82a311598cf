// Stand-in for androidx.compose.ui.text.LinkAnnotation (a link's target) under the renamed name LinkTarget.
package unnamed;

public class LinkTarget {
    public final String url;

    public LinkTarget(String url) {
        this.url = url;
    }
}
