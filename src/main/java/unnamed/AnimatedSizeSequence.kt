/*
 * Expanded with a positive endValue, sets controller to startValue then runs wb.a toward 1;
 * otherwise sets startValue when collapsed, else 1.
 */
package unnamed

suspend fun AnimatedSizeSequence(expanded: Boolean, controller: wb, startValue: Float, endValue: Float) {
    if (!expanded) { controller.e(startValue); return }
    if (endValue <= 0f) { controller.e(1f); return }
    controller.e(startValue)
    wb.a(
        controller, 1f,
        mj1<Float>(lj1<Float>().apply {
            a = 260
            a(0.88f, 160).b = ee0.c
            a(1f, 260)
        })
    )
}
