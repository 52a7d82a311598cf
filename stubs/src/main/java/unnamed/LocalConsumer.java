// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode under the renamed name LocalConsumer.
package unnamed;

public interface LocalConsumer {
}
