// Stand-in for androidx.compose.ui.text.UrlAnnotation under the renamed name PhonemeAnnotation.
package unnamed;

/** A URL attached to a range of text. */
public final class PhonemeAnnotation {
    public final String url;

    public PhonemeAnnotation(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PhonemeAnnotation && this.url.equals(((PhonemeAnnotation) other).url);
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }
}
