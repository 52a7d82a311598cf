/*
 * Adapts one untyped delegate to four interfaces: each interface method casts the delegate to the
 * type that role needs and forwards the call to it. So a given adapter only works for the methods
 * whose cast matches the delegate it holds, and any other method fails at the cast. The View
 * constructor builds a platform-specific delegate, while the no-argument constructor leaves it
 * null until it is assigned.
 */
package unnamed

import android.os.Build
import android.view.View

class DriverAdapter(
    var delegate: Any?
) : FrameSource, DatabaseDriver, CurveSpec, OptionalFlag {
    /**
     * On API 30 and above it builds an Api30Impl and also sets its view after construction; below
     * that it builds a BaseImpl, with the same arguments in both cases.
     */
    constructor(view: View) : this(
        if (Build.VERSION.SDK_INT >= 30) {
            val impl = Api30Impl(5, view)
            impl.view = view
            impl
        } else {
            BaseImpl(5, view)
        }
    )

    /**
     * A null delegate makes every cast-based method fail until the public delegate property is
     * set.
     */
    constructor() : this(null)

    override fun isSupported(): Boolean {
        return true
    }

    override fun get(i: Int): ChannelSpec {
        // The index is ignored, so every index returns the same delegate.
        return this.delegate as FixedChannelSpec
    }

    override fun extrapolate(time: Long, initial: ValueVector, target: ValueVector, velocity: ValueVector): ValueVector {
        return (this.delegate as CurveDelegate).extrapolate(time, initial, target, velocity)
    }

    override fun lerp(time: Long, initial: ValueVector, target: ValueVector, velocity: ValueVector): ValueVector {
        return (this.delegate as CurveDelegate).lerp(time, initial, target, velocity)
    }

    override fun scale(initial: ValueVector, target: ValueVector, velocity: ValueVector): ValueVector {
        return (this.delegate as CurveDelegate).scale(initial, target, velocity)
    }

    // The flow's collect never returns normally.
    override suspend fun waitForFrame(collector: FrameCollector): Nothing {
        // A fresh holder is made on each call, so no state is shared between calls.
        val holder = ValueHolder()
        val flow = this.delegate as FrameFlow
        val forwarding = ForwardingCollector(14, holder, collector)
        flow.collect(forwarding)
    }

    override fun isSticky(): Boolean {
        return false
    }

    override fun interpolate(initial: ValueVector, target: ValueVector, velocity: ValueVector): Long {
        return (this.delegate as CurveDelegate).interpolate(initial, target, velocity)
    }

    /**
     * A null configured name means an in-memory database, so only ":memory:" is accepted.
     */
    override fun openDatabase(name: String): DatabaseConnection {
        val helper = this.delegate as OpenHelper
        val databaseName = helper.databaseName
        if (databaseName == null) {
            if (name != ":memory:") {
                throw IllegalArgumentException(
                    "This driver is configured to open an in-memory database but a file-based named '$name' was requested."
                )
            }
        } else if (databaseName != name &&
            databaseName.substringAfterLast('/', databaseName) != name.substringAfterLast('/', name)
        ) {
            throw IllegalArgumentException(
                "This driver is configured to open a database named '" + helper.databaseName + "' but '" + name +
                    "' was requested."
            )
        }
        // The connection is wrapped around the helper's writable database.
        return HelperConnection(helper.writableDatabase())
    }

}
