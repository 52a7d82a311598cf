// Stand-in for the constructor of kotlin.jvm.internal.Ref.ObjectRef (cu2) as DriverAdapter calls it under the name ValueHolder(), which is also the name of an interface.
package unnamed

/** A fresh, empty reference box. */
fun ValueHolder(): cu2 = cu2()
