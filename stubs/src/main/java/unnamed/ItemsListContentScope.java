// Stand-in for Compose foundation's LazyItemScope under the name ItemsListContentScope (top of the item-scope alias chain).
package unnamed;

public interface ItemsListContentScope {
}
