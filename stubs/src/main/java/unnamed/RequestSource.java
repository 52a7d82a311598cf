// Stand-in for the unidentified interface of wrapped requests (RequestWrapper2) under the renamed name RequestSource.
package unnamed;

/** A value that carries a request as its source. */
public interface RequestSource {
}
