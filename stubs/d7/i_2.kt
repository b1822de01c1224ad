// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda.
// Kotlin, not Java, so that Kotlin subclasses see invokeSuspend(Result) implemented; SuspendLambda is internal to the stdlib.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package d7

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class i_2(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion), b7.c_2 {
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        k(completion as Continuation<Any?>, value) as Continuation<Unit>

    /** create(value, completion); a subclass overrides this one or the b7.c_2 one. */
    open fun k(completion: Continuation<Any?>, value: Any?): Continuation<Any?> = k(b7.c_2.of(completion), value)

    open fun k(completion: b7.c_2, value: Any?): b7.c_2 = b7.c_2.of(k(completion as Continuation<Any?>, value))

    final override fun invokeSuspend(result: Result<Any?>): Any? = m(result.value)

    /** invokeSuspend */
    abstract fun m(result: Any?): Any?
}
