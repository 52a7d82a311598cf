// Stand-in for Compose foundation's ContextMenuColors under the renamed name e80 (the colours a context menu is drawn with; nothing here draws).
package unnamed;

public final class e80 {
}
