// Stand-in for the colour set captured by list content lambdas under the renamed name zz3.
package unnamed;

public interface zz3 {
}
