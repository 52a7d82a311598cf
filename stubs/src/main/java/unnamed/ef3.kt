// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name ef3.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Base of suspend lambdas whose copy-making method takes the completion first. The library asks
 * for a copy through create(value, completion); it is handed on to the subclass's s. Written in
 * Kotlin so that Kotlin subclasses see u as the step the library's invokeSuspend(Result) runs.
 */
abstract class ef3(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion), TaskContinuation {

    /** The lambda's coroutine context. */
    val k: CoroutineContext
        get() = context

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> =
        s(ContinuationBase.asAlias(completion) as n80?, value) as Continuation<kotlin.Unit>

    /** Makes a copy bound to the value. */
    open fun s(completion: n80?, value: Any?): n80 =
        throw IllegalStateException("create(Any?;Continuation) has not been overridden")

    final override fun invokeSuspend(result: kotlin.Result<Any?>): Any? = u(result.value)

    /** The step body (invokeSuspend). */
    abstract fun u(result: Any?): Any?
}
