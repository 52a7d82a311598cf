// Stand-in for androidx.compose.ui.graphics.ColorProducer (the colour ConditionalAction's draw branch fills with) under the renamed name Target.
package unnamed;

public interface Target {
}
