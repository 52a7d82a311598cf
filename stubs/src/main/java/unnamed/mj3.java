// Stand-in for androidx.compose.ui.text.input.TextInputService under the renamed name mj3 (above InputService).
package unnamed;

public interface mj3 {
}
