// Stand-in for Compose text's TextContextMenuKeys item kinds under the renamed name MenuItemKind.
package unnamed;

public enum MenuItemKind {
    Autofill
}
