// Stand-in for the item a long-press menu is opened on (the list item) under the renamed name DrawContent.
package unnamed;

public interface DrawContent {
}
