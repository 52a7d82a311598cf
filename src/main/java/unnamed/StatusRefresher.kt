/*
 * Calls n on target.a.b three times, suspending on a bo1(10) pause through s20.z(k).a after each
 * call, and afterwards writes holder.b() into holder.c. It does this only when holder.b.g() is
 * nonzero. The loop counter and bounds are stored in fields, so a resume at label 1 continues with
 * the next attempt.
 */
package unnamed

class StatusRefresher(
    @JvmField val holder: ix1,
    continuation: n80?
) : ef3(2, continuation), c31 {
    @JvmField var times: Int = 0
    @JvmField var attempt: Int = 0
    @JvmField var target: ix1? = null
    @JvmField var label: Int = 0

    override fun g(o: Any?, o1: Any?): Any? {
        val scope = o as pa0
        return (s(o1 as n80?, scope) as StatusRefresher).u(vq3.a)
    }

    override fun s(n: n80?, o: Any?): n80 {
        return StatusRefresher(holder, n)
    }

    override fun u(o: Any?): Any? {
        val label = this.label
        val unit = vq3.a
        val holder = this.holder
        val times: Int
        val target: ix1
        var i: Int
        // Label 1 means a pause just ended, so counting resumes at attempt + 1; after round 2 of
        // 3, i becomes 3 and the loop exits.
        if (label != 0) {
            if (label != 1) {
                eu0.q("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val attempt = this.attempt
            times = this.times
            target = this.target!!
            mh2.P(o)
            i = attempt + 1
        } else {
            mh2.P(o)
            // When holder.b.g() is zero, no call is made and holder.c is not updated.
            if (holder.b.g() == 0) return unit
            i = 0
            times = 3
            target = holder
        }
        // Poke the current task and wait, three times in a row
        while (i < times) {
            val task = target.a.b
            task?.n()
            val pause = bo1(10)
            // Saved before suspending so that u can rebuild i, times and target on resume.
            this.target = target
            this.times = times
            this.attempt = i
            this.label = 1
            val result = s20.z(k).a(this, pause)
            val suspended = qa0.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
            i++
        }
        val status = holder.b()
        holder.c.setValue(status)
        return unit
    }
}
