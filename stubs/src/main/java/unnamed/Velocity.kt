// Stand-in for androidx.compose.ui.unit.Velocity (a value class in the library; a plain data class here, as the Offset stand-in is) under the same name in package unnamed.
package unnamed

data class Velocity(val x: Float, val y: Float)
