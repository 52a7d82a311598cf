// The item a long-press menu is opened on, the list item (app code), under the renamed name DrawContent.
package unnamed;

/**
 * A marker interface with no members; DrawState holds one as its item.
 */
public interface DrawContent {
}
