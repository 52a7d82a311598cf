// Stand-in for androidx.compose.ui.text.TextStyle under the renamed name TextSpec (TextStyleSpec implements it).
package unnamed;

public interface TextSpec {
}
