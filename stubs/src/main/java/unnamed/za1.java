// Stand-in for androidx.compose.ui.text.input.ImeOptions under the renamed name za1 (above InputOptions).
package unnamed;

public interface za1 {
}
