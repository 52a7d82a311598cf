// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the renamed name VerticalArrangement (HorizontalArrangement implements it).
package unnamed;

public interface VerticalArrangement {
}
