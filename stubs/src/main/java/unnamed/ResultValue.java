// Stand-in for the result held by RequestState, under the renamed name ResultValue.
package unnamed;

public interface ResultValue {
}
