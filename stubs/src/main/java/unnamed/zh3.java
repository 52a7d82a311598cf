// Stand-in for Compose text's context menu separator under the renamed name zh3.
package unnamed;

public final class zh3 implements mh3 {
}
