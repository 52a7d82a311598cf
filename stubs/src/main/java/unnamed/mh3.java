// Stand-in for an item of Compose text's context menu (a menu item, a classification action or a separator) under the renamed name mh3.
package unnamed;

public interface mh3 {
}
