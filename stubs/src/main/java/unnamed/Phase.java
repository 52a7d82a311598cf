// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass under the renamed name Phase.
package unnamed;

/** The pass a pointer event is delivered in: down the tree, up the tree, then down again. */
public enum Phase {
    Initial,
    Main,
    Final
}
