// Stand-in for a linked-node marker under the renamed name ji1.
package unnamed;

public interface ji1 {
}
