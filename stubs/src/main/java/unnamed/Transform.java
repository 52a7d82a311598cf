// Stand-in for a value transform (kotlin Function1) under the renamed name Transform.
package unnamed;

public interface Transform extends Func1 {
}
