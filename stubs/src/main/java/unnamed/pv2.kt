// Stand-in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda under the renamed name pv2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation

/**
 * Base of suspend lambdas with a restricted receiver (an AwaitPointerEventScope block). The library
 * asks for a copy through create(value, completion); it is handed on to the subclass's s. Written in
 * Kotlin so that Kotlin subclasses see u as the step the library's invokeSuspend(Result) runs.
 */
abstract class pv2(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.RestrictedSuspendLambda(arity, completion), n80 {

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> =
        s(ContinuationBase.asAlias(completion) as n80?, value) as Continuation<kotlin.Unit>

    /** Makes a copy bound to the value. */
    abstract fun s(completion: n80?, value: Any?): n80

    final override fun invokeSuspend(result: kotlin.Result<Any?>): Any? = u(result.value)

    /** The step body (invokeSuspend). */
    abstract fun u(result: Any?): Any?
}
