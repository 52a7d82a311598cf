// Stand-in for kotlin.Function (the first callback ConditionalAction holds, a Function0 or a Function1 by kind) under the renamed name ActionSource.
package unnamed;

public interface ActionSource extends kotlin.Function<Object> {
}
