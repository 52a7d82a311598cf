// Stand-in for a single modifier element (a Tree that holds no other parts) under the renamed name Leaf.
package unnamed;

/** A modifier part that holds no other parts. */
public class Leaf implements Tree {
}
