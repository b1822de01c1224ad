/*
 * Suspends until the flow's value satisfies UiPredicate(17), returning at once if the current
 * value already does.
 */
package app.call2

import app.ui.UiPredicate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

class ConditionWaiter(private val flow: MutableStateFlow<Any?>) : suspend () -> Unit {
    override suspend fun invoke() {
        val predicate = UiPredicate(17)
        if (predicate(flow.value) as Boolean) return
        flow.first { predicate(it) as Boolean }
    }
}
