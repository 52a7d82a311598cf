// Stand-in for the token a fragment sweep compares with, under the renamed name h23.
package unnamed;

public final class h23 {
}
