/*
 * Watches one sample through a suspending state machine. It first waits for a starting sample via
 * rg3.b, then keeps suspending on scope.a(im2.Main) and picks from each batch the entry that v53.o
 * matches to the starting sample. Until g62.d(g62.e(...)) of the current and starting values
 * exceeds scope.k().d(), nothing goes to the listener; after that, each change of the low 32-bit
 * float goes to listener.l. onDone.a runs only if the threshold was never crossed and the matching
 * entry ends within scope.k().c() of the start. Locals are kept in the fields across each
 * suspension.
 */
package unnamed

/**
 * g makes a fresh copy through s, stores the scope on it and runs it from label 0; with a null
 * listener, crossing the threshold only clears active.
 */
class SampleWatcher(
    @JvmField val listener: y21?,
    @JvmField val onDone: n21,
    continuation: n80?
) : pv2(2, continuation), c31 {
    @JvmField var lastSample: om2? = null
    @JvmField var threshold: Float = 0f
    @JvmField var lastValue: Float = 0f
    @JvmField var timeWindow: Long = 0L
    /**
     * Nonzero while onDone can still fire; cleared when an entry reports c() or the threshold is
     * crossed.
     */
    @JvmField var active: Int = 0
    /**
     * Nonzero once the threshold was crossed with a listener present; from then on every change is
     * forwarded.
     */
    @JvmField var rising: Int = 0
    /**
     * Resume point: 0 on first entry, 1 after rg3.b, 2 after scope.a; any other value is reported
     * through eu0.q.
     */
    @JvmField var label: Int = 0
    @JvmField var scope: Any? = null

    override fun g(o: Any?, o1: Any?): Any? {
        val scope = o as jf3
        return (s(o1 as n80?, scope) as SampleWatcher).u(vq3.a)
    }

    override fun s(n: n80?, s: Any?): n80 {
        val watcher = SampleWatcher(listener, onDone, n)
        watcher.scope = s
        return watcher
    }

    override fun u(o: Any?): Any? {
        val scope = this.scope as jf3
        val label = this.label
        val unit = vq3.a
        val suspended = qa0.COROUTINE_SUSPENDED
        var rising: Int
        var active: Int
        val timeWindow: Long
        val threshold: Float
        val lastSample: om2
        var result: Any?
        var lastValue: Float
        // Resuming after scope.a: restore the locals saved before that suspension.
        if (label == 2) {
            lastValue = this.lastValue
            rising = this.rising
            active = this.active
            timeWindow = this.timeWindow
            threshold = this.threshold
            lastSample = this.lastSample!!
            mh2.P(o)
            result = o
        } else {
            val down: Any?
            if (label == 0) {
                mh2.P(o)
                this.scope = scope
                this.label = 1
                down = rg3.b(scope, this, 2)
                if (down === suspended) {
                    return suspended
                }
            } else if (label == 1) {
                mh2.P(o)
                down = o
            } else {
                eu0.q("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            lastSample = down as om2
            // If the starting sample already reports c(), the watch ends at once without calling
            // anything.
            if (lastSample.c()) return unit
            threshold = scope.k().d()
            timeWindow = scope.k().c()
            // The low 32 bits of the packed position
            lastValue = Float.fromBits((lastSample.c and 0xffffffffL).toInt())
            rising = 0
            active = 1
            // Every local is copied to a field before suspending so that a resume at label 2 can
            // rebuild it.
            this.scope = scope
            this.lastSample = lastSample
            this.threshold = threshold
            this.timeWindow = timeWindow
            this.active = active
            this.rising = rising
            this.lastValue = lastValue
            this.label = 2
            result = scope.a(im2.Main, this)
            if (result === suspended) {
                return suspended
            }
        }
        var evs: om2?
        while (true) {
            // Without a matching entry the loop ends with evs null, so onDone cannot fire.
            evs = (result as hm2).a
                .find { v53.o(it.a, lastSample.a) }
            if (evs != null) {
                val value = evs.c
                if (evs.c()) {
                    active = 0
                }
                val t = listener
                if (rising != 0) {
                    // Once past the threshold, report every change of the low coordinate
                    val bits = (value and 0xffffffffL).toInt()
                    // For lastValue 10f and a new low value of 12.5f, diff is 2.5f; it is passed
                    // to listener.l and the entry gets a().
                    val diff = Float.fromBits(bits) - lastValue
                    lastValue = Float.fromBits(bits)
                    if (diff != 0f) {
                        t?.l(diff)
                        evs.a()
                    }
                } else if (g62.d(g62.e(value, lastSample.c)) > threshold) {
                    if (t != null) {
                        lastValue = Float.fromBits((value and 0xffffffffL).toInt())
                        evs.a()
                        rising = 1
                    }
                    active = 0
                }
                // rk2.n ends the loop keeping evs; an entry that has neither rk2.n nor d also ends
                // it, but leaves evs null.
                if (rk2.n(evs)) break
                if (evs.d) {
                    this.scope = scope
                    this.lastSample = lastSample
                    this.threshold = threshold
                    this.timeWindow = timeWindow
                    this.active = active
                    this.rising = rising
                    this.lastValue = lastValue
                    this.label = 2
                    result = scope.a(im2.Main, this)
                    if (result === suspended) {
                        return suspended
                    }
                    continue
                }
            }
            evs = null
            break
        }
        // With a start b of 100, an end b of 350 and a timeWindow of 300, timeWait is 250, so
        // timedOut is false.
        val timeWait: Long? = if (evs != null) evs.b - lastSample.b else null
        val timedOut = timeWait != null && timeWait >= timeWindow
        // Still untouched by the threshold and released within the time window
        if (active != 0 && evs != null && !timedOut) {
            evs.a()
            onDone.a()
        }
        return unit
    }
}
