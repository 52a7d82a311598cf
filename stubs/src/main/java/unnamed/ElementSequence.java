// Stand-in for kotlin.sequences.Sequence under the renamed name ElementSequence.
package unnamed;

public interface ElementSequence extends kotlin.sequences.Sequence<Object> {
}
