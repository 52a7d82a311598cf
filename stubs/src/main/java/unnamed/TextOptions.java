// Stand-in for androidx.compose.foundation.text's ColorProducer/auto-size options parameter of BasicText under the renamed name TextOptions.
package unnamed;

public final class TextOptions {
}
