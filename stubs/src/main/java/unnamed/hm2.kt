// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under the obfuscated name hm2 (the real-named PointerEvent implements it).
package unnamed

interface hm2 {
    /** changes: each pointer's change at this event. */
    val a: List<om2>
}
