// Stand-in for androidx.compose.ui.graphics.Outline (what ConditionalAction's draw branch draws) under the renamed name ActionSet.
package unnamed;

public interface ActionSet {
}
