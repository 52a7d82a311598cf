// Stand-in for androidx.compose.foundation.layout.PaddingValues (the inner padding a Scaffold gives its content) under the name SearchScope.
package unnamed;

public class SearchScope extends Padding {
    public SearchScope(float all) {
        super(all);
    }
}
