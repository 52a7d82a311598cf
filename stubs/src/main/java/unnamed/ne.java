// Stand-in for androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList under the obfuscated name ne (m = the typeface at resolve time).
package unnamed;

public final class ne {
    public final jp3 resolveResult;
    public final ne next;
    /** The typeface the result held when this tracker was made. */
    public final Object m;

    public ne(jp3 resolveResult, ne next) {
        this.resolveResult = resolveResult;
        this.next = next;
        this.m = resolveResult.j;
    }
}
