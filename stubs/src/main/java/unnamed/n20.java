// Stand-in for the unidentified type of a local that CallContinuation keeps across a suspension under the renamed name n20.
package unnamed;

/** A value ys0.a keeps across a suspension. */
public interface n20 {
}
