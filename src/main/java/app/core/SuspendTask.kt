/*
 * Runs one of twenty-two suspendable bodies, chosen by caseId, as a resumable state machine that
 * keeps its progress in label and its saved values in input, first and second. invoke creates a
 * new task through k and drives it by calling m(Unit). m then runs until it finishes or until a
 * call returns COROUTINE_SUSPENDED. Before each suspending call, m records the next label and any
 * values it will need again. A later m(result) reads label and continues from that point. The
 * bodies cover draining a channel, launching a producer, running hook-wrapped calls, collecting
 * flows, joining a call, polling a player, scrolling a chat list and queuing bring-into-view
 * requests.
 */
package app.core

import app.call2.CallViewModel
import app.call2.Gate
import app.call2.PlayerViewModel
import app.call2.RoomUi
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.call2.UiState
import dev.talrotra.videosos.ChatMsg
import dev.talrotra.videosos.You
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DisposableHandle

/**
 * Several suspend lambda bodies merged into one class; [caseId] picks the body that runs.
 */
@Suppress("UNCHECKED_CAST")
class SuspendTask : d7.i_2, k7.e_2 {
    /**
     * Resume point inside the current body. 0 means a first run; each higher value marks one
     * suspension point of that body. Any value a body does not expect makes it throw
     * IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects both the constructor casts in k and the branch that m runs. It is fixed once the
     * task is built.
     */
    @JvmField
    val caseId: Int

    /**
     * First captured value. Case 0 and case 16 overwrite it with state they need to keep across a
     * suspension.
     */
    @JvmField
    var first: Any? = null

    /**
     * Second captured value. It is read in m and is never written again after construction.
     */
    @JvmField
    val second: Any?

    @JvmField
    var input: Any? = null

    /**
     * Leaves input null. k fills it afterwards for the cases that take a receiver value.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.first = first
        this.second = second
    }

    /**
     * Each branch casts p1 to that case's receiver type and passes p1 and p2 to k. k builds a new
     * task whose completion is p2. invoke then runs that task's m(Unit) and returns its result,
     * except in case 19, where COROUTINE_SUSPENDED is returned whatever m gives back.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseId) {
            5, 10 -> {
                val state = p1 as p0.s1_2
                return (k(p2 as Continuation<Any?>, state) as SuspendTask).m(Unit)
            }
            11, 14 -> {
                val scope = p1 as q.b1_2
                return (k(p2 as Continuation<Any?>, scope) as SuspendTask).m(Unit)
            }
            13 -> {
                val scope = p1 as q.r1_2
                return (k(p2 as Continuation<Any?>, scope) as SuspendTask).m(Unit)
            }
            19 -> {
                val scope = p1 as CoroutineScope
                (k(p2 as Continuation<Any?>, scope) as SuspendTask).m(Unit)
                return COROUTINE_SUSPENDED
            }
            else -> {
                val scope = p1 as CoroutineScope
                return (k(p2 as Continuation<Any?>, scope) as SuspendTask).m(Unit)
            }
        }
    }

    /**
     * Copies this task's captured values into a new task whose completion is the given one. Cases
     * 1, 4, 5, 6, 9, 10, 11, 13, 14 and 16 store value as the new task's input. All other cases
     * take input from this task and ignore value.
     */
    override fun k(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        when (caseId) {
            // Uses the channel constructor, which sets caseId to 0 by itself.
            0 -> return SuspendTask(second as y7.c_2, completion)
            1 -> {
                val task = SuspendTask(first as z7.e_2, second as a8.f_2, completion, 1)
                task.input = value
                return task
            }
            // Carries all three slots across unchanged, so the receiver passed to invoke is not
            // used for this case.
            2 -> return SuspendTask(input as f0.g_2, first as g0.f_2, second as f0.f_2, completion, 2)
            3 -> return SuspendTask(first as f0.h_2, second as g0.f_2, completion, 3)
            4 -> {
                val task = SuspendTask(first as p0.v2_2, second as m.d_2, completion, 4)
                task.input = value
                return task
            }
            5 -> {
                val task = SuspendTask(first as m.g1_2, second as p0.c1_2, completion, 5)
                task.input = value
                return task
            }
            6 -> {
                val task = SuspendTask(first as r.i_2, second as l0.a_2, completion, 6)
                task.input = value
                return task
            }
            7 -> return SuspendTask(input as r.i_2, first as r.k_2, second as o.q_2, completion, 7)
            8 -> return SuspendTask(input as r.i_2, first as r.h_2, second as DisposableHandle?, completion, 8)
            9 -> {
                val task = SuspendTask(first as p0.z1_2, second as p0.y0_2, completion, 9)
                task.input = value
                return task
            }
            10 -> {
                val task = SuspendTask(first as CoroutineContext, second as z7.d_2, completion, 10)
                task.input = value
                return task
            }
            11 -> {
                val task = SuspendTask(first as q.m_2, second as Function2<Any?, Any?, Any?>, completion, 11)
                task.input = value
                return task
            }
            12 -> return SuspendTask(input as q.m_2, first as o.p0_2, second as Function2<Any?, Any?, Any?>, completion, 12)
            13 -> {
                val task = SuspendTask(first as q.j0_2, second as q.t1_2, completion, 13)
                task.input = value
                return task
            }
            14 -> {
                val task = SuspendTask(first as q.t1_2, second as Function2<Any?, Any?, Any?>, completion, 14)
                task.input = value
                return task
            }
            // The dedicated constructor sets caseId to 15 and moves the handler into input.
            15 -> return SuspendTask(
                input as d7.i_2 as Function3<Any?, Any?, Any?, Any?>,
                first as q.a1_2,
                second as t1.s_2,
                completion
            )
            // The dedicated constructor sets caseId to 16. The receiver is stored afterwards,
            // because m reads it from input.
            16 -> {
                val task = SuspendTask(first as w7.r0_2, second as d7.i_2 as Function2<Any?, Any?, Any?>, completion)
                task.input = value
                return task
            }
            17 -> return SuspendTask(input as CoroutineContext, first as z7.d_2, second as p0.s1_2, completion, 17)
            18 -> return SuspendTask(input as CallViewModel, first as String, second as String, completion, 18)
            19 -> return SuspendTask(input as PlayerViewModel, first as p0.i1_2, second as p0.i1_2, completion, 19)
            20 -> return SuspendTask(input as List<*>, first as RoomUi, second as v.r_2, completion, 20)
            else -> return SuspendTask(input as x.g_2, first as z1.e1_2, second as a2.u_2, completion, 21)
        }
    }

    override fun m(result: Any?): Any? {
        // Message of the IllegalStateException that every body throws on a label it does not
        // expect.
        val sq = "call to 'resume' before 'invoke' with coroutine"
        when (caseId) {
            // Drains the channel held in second. For each round it resets a shared flag and may
            // call z0.n_2.a(). It closes the channel with null on normal completion and with a
            // cancellation on failure.
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                var value = result

                // Cancels the consumed channel with the consumer's failure, then rethrows that failure
                fun consumeFailed(channel: y7.p_2, error: Throwable): Nothing {
                    // A CancellationException is passed to channel.c as it is. Any other error,
                    // for example an IllegalStateException, is wrapped in a new
                    // CancellationException that has the error as its cause. The original error is
                    // rethrown in both cases.
                    var cancellation: CancellationException? = null
                    if (error is CancellationException) {
                        cancellation = error
                    }
                    if (cancellation == null) {
                        cancellation = CancellationException("Channel was consumed, consumer had failed")
                        cancellation.initCause(error)
                    }
                    channel.c(cancellation)
                    throw error
                }

                val channel: y7.p_2
                val iterator: y7.b_2
                // A nonzero label is a resume after iterator.b suspended. In that case the channel
                // and the iterator come back from input and first.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(sq)
                    }
                    iterator = first as y7.b_2
                    channel = input as y7.p_2
                    try {
                        w2.q_2.h(value)
                    } catch (e: Throwable) {
                        consumeFailed(channel, e)
                    }
                } else {
                    w2.q_2.h(value)
                    val source = second as y7.c_2
                    channel = source
                    iterator = try {
                        y7.b_2(source)
                    } catch (e: Throwable) {
                        consumeFailed(channel, e)
                    }
                    // input, first and label are written before iterator.b, so that a suspension
                    // there can be resumed by the branch above.
                    try {
                        input = channel
                        first = iterator
                        label = 1
                        value = iterator.b(this)
                        if (value === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        consumeFailed(channel, e)
                    }
                }
                try {
                    // Keeps looping while the latest value from iterator.b is true. A false value
                    // leaves the loop and reaches channel.c(null).
                    while (value as Boolean) {
                        iterator.c() as Unit
                        // a2.l2_2.b is shared, static-style state. It is cleared to false at the
                        // start of every round.
                        val sent: AtomicBoolean = a2.l2_2.b
                        var pending = false
                        sent.set(false)
                        // The pending check on z0.n_2.j.h runs while holding the lock on z0.n_2.c.
                        // z0.n_2.a() is called only after that lock has been released.
                        synchronized(z0.n_2.c) {
                            val changes = z0.n_2.j.h
                            if (changes != null && changes.h()) {
                                pending = true
                            }
                        }
                        if (pending) {
                            z0.n_2.a()
                        }
                        // The same save-before-call pattern as before the loop, so every later
                        // suspension also resumes at label 1.
                        input = channel
                        first = iterator
                        label = 1
                        value = iterator.b(this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    consumeFailed(channel, e)
                }
                channel.c(null)
                return Unit
            }
            // Starts a producer for the flow in second and hands it to the collector in first
            // through z7.s_2.e. A resume at label 1 only returns Unit.
            1 -> {
                var done: Any = Unit
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(sq)
                    }
                    w2.q_2.h(result)
                } else {
                    w2.q_2.h(result)
                    val scope = input as CoroutineScope
                    val collector = first as z7.e_2
                    val flow = second as a8.f_2
                    val context = flow.h
                    val capacity = flow.i
                    // Only -3 is remapped. Capacity -3 becomes -2, while a capacity of 64 passes
                    // through as 64.
                    val channelCapacity = if (capacity == -3) -2 else capacity
                    val overflow = flow.j
                    val start = CoroutineStart.ATOMIC
                    val block = a8.e_2(flow, null, 0)
                    val channel = y7.j_2.a(channelCapacity, 4, overflow)
                    val newContext: CoroutineContext = w7.u_2.h(scope.coroutineContext, context, true)
                    val dispatcher = w7.c0_2.a
                    // The dispatcher w7.c0_2.a is added only when the merged context is not
                    // already that dispatcher and has no ContinuationInterceptor. A context that
                    // already has an interceptor keeps it.
                    val producerContext =
                        if (newContext !== dispatcher && newContext[ContinuationInterceptor] == null) newContext + dispatcher else newContext
                    val producer = y7.n_2(producerContext, channel)
                    // The producer is started with CoroutineStart.ATOMIC and runs the block
                    // a8.e_2(flow, null, 0).
                    producer.g0(start, producer, block)
                    // label is set before z7.s_2.e, so that if the call suspends, the later resume
                    // takes the label-1 branch.
                    label = 1
                    val emitted = z7.s_2.e(collector, producer, true, this)
                    // This condition reduces to emitted === suspended. A suspended result is
                    // returned as it is, and any other result gives Unit.
                    if ((if (emitted !== suspended) done else emitted) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            // Awaits an optional hook (input as f0.g_2).x and then target.a(item). Label 1 means
            // the hook suspended and the call is still to run. Label 2 means the call itself
            // suspended.
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException(sq)
                        }
                        w2.q_2.h(result)
                        return Unit
                    }
                    w2.q_2.h(result)
                } else {
                    w2.q_2.h(result)
                    val before = (input as f0.g_2).x
                    // When the hook is null, the code goes straight to the call, which moves label
                    // from 0 to 2.
                    if (before != null) {
                        label = 1
                        if (before.a(this) === suspended) {
                            return suspended
                        }
                    }
                }
                val target = first as g0.f_2
                val item = second as f0.f_2
                label = 2
                if (target.a(item, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Works like try/finally around a body. Hook task.y runs first, then the body
            // second.a(task), then hook task.z. Labels 1 to 3 follow those steps, and label 4 is
            // hook z running after a failure.
            3 -> {
                val done: Any = Unit
                val task = first as f0.h_2
                val suspended = COROUTINE_SUSPENDED
                // failure keeps the throw from y, from the body or from resuming either of them.
                // runBody is false at label 2, so a resumed body does not run a second time.
                var failure: Throwable? = null
                var runBody = true
                when (label) {
                    0 -> {
                        w2.q_2.h(result)
                        try {
                            val before = task.y
                            if (before != null) {
                                label = 1
                                if (before.a(this) === suspended) {
                                    return suspended
                                }
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> try {
                        w2.q_2.h(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    2 -> {
                        runBody = false
                        try {
                            w2.q_2.h(result)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    3 -> {
                        w2.q_2.h(result)
                        return done
                    }
                    // At label 4, z has finished after a failure, so the failure saved in input is
                    // rethrown.
                    4 -> {
                        val pending = input as Throwable
                        w2.q_2.h(result)
                        throw pending
                    }
                    else -> throw IllegalStateException(sq)
                }
                // The body runs only on a clean path. For example, if y throws, failure is set,
                // the body is skipped, z runs at label 4 and then the failure is thrown.
                if (failure == null && runBody) {
                    try {
                        val target = second as g0.f_2
                        label = 2
                        if (target.a(task, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                val error = failure
                if (error != null) {
                    val after = task.z
                    if (after != null) {
                        // The failure is kept in input so that it survives z suspending.
                        input = error
                        label = 4
                        if (after.a(this) === suspended) {
                            return suspended
                        }
                    }
                    // With no z hook, the failure is thrown at once.
                    throw error
                }
                // On success with no z hook the result is Unit. Otherwise z is awaited at label 3.
                val after = task.z ?: return done
                label = 3
                return if (after.a(this) !== suspended) done else suspended
            }
            // Builds a flow by wrapping k0.i0_2(state, 1) in a2.s3_2 and z0.j_2. It collects that
            // flow into a k0.l0_2 collector that holds second and the scope, then finishes with
            // Unit.
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(sq)
                    }
                    w2.q_2.h(result)
                } else {
                    w2.q_2.h(result)
                    val scope = input as CoroutineScope
                    val state = first as p0.v2_2
                    val reader = k0.i0_2(state, 1)
                    val block = a2.s3_2(reader, null)
                    val flow = z0.j_2(block)
                    val collector = k0.l0_2(0, second as m.d_2, scope)
                    label = 1
                    if (flow.i(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Works the same way as case 4. Here the flow comes from a2.d1_2(5, source) and the
            // collector a8.y_2 holds the state, the source and second.
            5 -> {
                val source = first as m.g1_2
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(sq)
                    }
                    w2.q_2.h(result)
                } else {
                    w2.q_2.h(result)
                    val state = input as p0.s1_2
                    val reader = a2.d1_2(5, source)
                    val block = a2.s3_2(reader, null)
                    val flow = z0.j_2(block)
                    val collector = a8.y_2(state, source, second as p0.c1_2, 1)
                    label = 1
                    if (flow.i(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Collects the flow in (first as r.i_2).a into a k0.l0_2 collector through z7.r_2.k. A
            // resume at label 1 finishes with Unit.
            6 -> {
                var outcome: Any = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(sq)
                    }
                    w2.q_2.h(result)
                    outcome = Unit
                } else {
                    w2.q_2.h(result)
                    val scope = input as CoroutineScope
                    val flow = (first as r.i_2).a
                    val collector = k0.l0_2(1, second as l0.a_2, scope)
                    label = 1
                    z7.r_2.k(flow, collector, this)
                }
                return outcome
            }
            // Waits on w7.u_2.f with o.r_2.a (label 1), then awaits source.a(interaction) (label
            // 2). Only after that does it record interaction in (second as o.q_2).I.
            7 -> {
                val interaction = first as r.k_2
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException(sq)
                        }
                        w2.q_2.h(result)
                        (second as o.q_2).I = interaction
                        return Unit
                    }
                    w2.q_2.h(result)
                } else {
                    w2.q_2.h(result)
                    val delayMillis = o.r_2.a
                    label = 1
                    if (w7.u_2.f(delayMillis, this) === suspended) {
                        return suspended
                    }
                }
                // A resume at label 1 falls through to here. That way, both the direct path and
                // the resumed path reach source.a.
                val source = input as r.i_2
                label = 2
                if (source.a(interaction, this) === suspended) {
                    return suspended
                }
                (second as o.q_2).I = interaction
                return Unit
            }
            // Awaits source.a(interaction) and only then disposes the handle in second. A null
            // handle is skipped.
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(sq)
                    }
                    w2.q_2.h(result)
                } else {
                    w2.q_2.h(result)
                    val source = input as r.i_2
                    val interaction = first as r.h_2
                    label = 1
                    if (source.a(interaction, this) === suspended) {
                        return suspended
                    }
                }
                val handle = second as DisposableHandle?
                handle?.dispose()
                return Unit
            }
            // Calls target.f with the scope and holder under label 1. A resume then finishes with
            // Unit.
            9 -> {
                var outcome: Any = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(sq)
                    }
                    w2.q_2.h(result)
                    outcome = Unit
                } else {
                    w2.q_2.h(result)
                    val scope = input as CoroutineScope
                    val target = first as p0.z1_2
                    val holder = second as p0.y0_2
                    label = 1
                    target.f(scope, holder, this)
                }
                return outcome
            }
            // With an EmptyCoroutineContext the flow is collected in place into p0.s2_2(state, 0)
            // (label 1). Any other context runs p0.t2 through w7.u_2.w(context, ...) (label 2).
            // Either label finishes with Unit when resumed.
            10 -> {
                val flow = second as z7.d_2
                val context = first as CoroutineContext
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        throw IllegalStateException(sq)
                    }
                    w2.q_2.h(result)
                } else {
                    w2.q_2.h(result)
                    val state = input as p0.s1_2
                    if (context == EmptyCoroutineContext) {
                        val collector = p0.s2_2(state, 0)
                        label = 1
                        if (flow.i(collector, this) === suspended) {
                            return suspended
                        }
                    } else {
                        val block = p0.t2(flow, state, null, 0)
                        label = 2
                        if (w7.u_2.w(context, block, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            // Keeps the pressed state true while the block in second runs with the scope. It is
            // set back to false after a normal finish, after the block throws and after a failed
            // resume. For example, if the block throws, pressed becomes false and the throw goes
            // on.
            11 -> {
                val pressed = (first as q.m_2).d
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(sq)
                    }
                    // This guard means a failure delivered on resume still clears pressed before
                    // it is rethrown.
                    try {
                        w2.q_2.h(result)
                    } catch (e: Throwable) {
                        pressed.setValue(false)
                        throw e
                    }
                } else {
                    w2.q_2.h(result)
                    val scope = input as q.b1_2
                    pressed.setValue(true)
                    try {
                        val block = second as Function2<Any?, Any?, Any?>
                        label = 1
                        if (block.invoke(scope, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        pressed.setValue(false)
                        throw e
                    }
                }
                pressed.setValue(false)
                return Unit
            }
            12 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(sq)
                    }
                    w2.q_2.h(result)
                } else {
                    w2.q_2.h(result)
                    val owner = input as q.m_2
                    val mutex = owner.c
                    val scope = owner.b
                    val priority = first as o.p0_2
                    // Builds a case-11 task with a null completion, so that pressed tracking wraps
                    // the block. The task is passed with priority, owner.c and owner.b to o.s0_2,
                    // which is awaited through w7.u_2.e.
                    val task = SuspendTask(owner, second as Function2<Any?, Any?, Any?>, null, 11)
                    label = 1
                    if (w7.u_2.e(o.s0_2(priority, mutex, task, scope, null), this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Awaits source.g with the action i0.k_2(15, scope, target) and finishes with Unit.
            13 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(sq)
                    }
                    w2.q_2.h(result)
                } else {
                    w2.q_2.h(result)
                    val scope = input as q.r1_2
                    val source = first as q.j0_2
                    val target = second as q.t1_2
                    val action = i0.k_2(15, scope, target)
                    label = 1
                    if (source.g(action, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            14 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(sq)
                    }
                    w2.q_2.h(result)
                } else {
                    w2.q_2.h(result)
                    val scope = input as q.b1_2
                    val state = first as q.t1_2
                    // The scope is stored into state.k before the block runs, so state.k already
                    // holds it while the block is invoked with state.l.
                    state.k = scope
                    val block = second as Function2<Any?, Any?, Any?>
                    val current = state.l
                    label = 1
                    if (block.invoke(current, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            15 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(sq)
                    }
                    w2.q_2.h(result)
                } else {
                    w2.q_2.h(result)
                    val handler = input as d7.i_2
                    val target = first as q.a1_2
                    // The event's c is converted through h1.b_2 before the handler is invoked with
                    // target and the result.
                    val position = (second as t1.s_2).c
                    val offset = h1.b_2(position)
                    label = 1
                    if ((handler as Function3<Any?, Any?, Any?, Any?>).invoke(target, offset, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Awaits job.r under label 1, then runs the block in second with the scope under label
            // 2. A resume at label 2 returns Unit.
            16 -> {
                val suspended = COROUTINE_SUSPENDED
                val scope: CoroutineScope
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException(sq)
                        }
                        w2.q_2.h(result)
                        return Unit
                    }
                    scope = input as CoroutineScope
                    w2.q_2.h(result)
                } else {
                    w2.q_2.h(result)
                    scope = input as CoroutineScope
                    val job = first as w7.r0_2
                    // The scope stays in input across the job.r suspension, so the label-1 resume
                    // can read it back.
                    input = scope
                    label = 1
                    if (job.r(this) === suspended) {
                        return suspended
                    }
                }
                val block = second as d7.i_2
                // input is cleared before the block runs. This means the task no longer holds the
                // scope while the block runs.
                input = null
                label = 2
                if ((block as Function2<Any?, Any?, Any?>).invoke(scope, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Same choice as case 10, but with the slots in a different order. input holds the
            // context, first the flow and second the state. The variant numbers are 2 for p0.s2_2
            // and 1 for p0.t2.
            17 -> {
                val state = second as p0.s1_2
                val flow = first as z7.d_2
                val context = input as CoroutineContext
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        throw IllegalStateException(sq)
                    }
                    w2.q_2.h(result)
                } else {
                    w2.q_2.h(result)
                    if (context == EmptyCoroutineContext) {
                        val collector = p0.s2_2(state, 2)
                        label = 1
                        if (flow.i(collector, this) === suspended) {
                            return suspended
                        }
                    } else {
                        val block = p0.t2(flow, state, null, 1)
                        label = 2
                        if (w7.u_2.w(context, block, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            // Joins through vm.serverClient.join, which is started with
            // startCoroutineUninterceptedOrReturn so that a suspension in join returns
            // COROUTINE_SUSPENDED under label 1. It then saves the name and starts, or shows the
            // error on the join screen.
            18 -> {
                val name = second as String
                val vm = input as CallViewModel
                val suspended = COROUTINE_SUSPENDED
                // Only Exception is caught. Other Throwables propagate out of m.
                var error: Exception? = null
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(sq)
                    }
                    try {
                        w2.q_2.h(result)
                    } catch (e: Exception) {
                        error = e
                    }
                } else {
                    w2.q_2.h(result)
                    try {
                        val api = vm.serverClient
                        val inviteKey = first as String
                        // Whitespace is trimmed before joining, so "  x  " becomes "x". The same
                        // trimmed value is stored under "name" later.
                        val trimmed = name.trim().toString()
                        label = 1
                        if (suspend { api.join(inviteKey, trimmed) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        error = e
                    }
                }
                // The name is saved and the room started only when `join` succeeded. A throw in
                // either of those still goes to the failure path.
                if (error == null) {
                    try {
                        vm.prefs.edit().putString("name", name.trim().toString()).apply()
                        vm.start()
                    } catch (e: Exception) {
                        error = e
                    }
                }
                val failure = error
                if (failure != null) {
                    // Shows the failure on the join screen, retrying until the state update wins
                    val state = vm.uiState
                    var current: Any?
                    var updated: UiState
                    // The loop re-reads state.value and rebuilds updated until state.g(current,
                    // updated) returns true.
                    do {
                        current = state.value
                        updated = current as UiState
                        // A state that isn't a Gate is written back unchanged. A null exception
                        // message falls back to "Couldn't join.".
                        if (updated is Gate) {
                            var message = failure.message
                            if (message == null) {
                                message = "Couldn't join."
                            }
                            updated = Gate.copy(updated, message, false, 39)
                        }
                    } while (!state.g(current, updated))
                }
                return Unit
            }
            // Polls vm.player in a loop. Each round publishes the position into first and the
            // duration into second, then waits through w7.u_2.f(500L).
            19 -> {
                val model = input as PlayerViewModel
                val suspended = COROUTINE_SUSPENDED
                // Labels 0 and 1 both enter the loop, so every resume publishes one more round
                // before waiting again.
                if (label != 0 && label != 1) {
                    throw IllegalStateException(sq)
                }
                w2.q_2.h(result)
                // Publishes position and duration every 500 ms
                do {
                    (first as p0.i1_2).i(model.player.u())
                    val durationState = second as p0.i1_2
                    var duration = model.player.z()
                    // A negative duration is clamped. -1 becomes 0, while 90000 stays 90000.
                    if (duration < 0L) {
                        duration = 0L
                    }
                    durationState.i(duration)
                    label = 1
                } while (w7.u_2.f(500L, this) !== suspended)
                // Reached only when w7.u_2.f suspends. The loop has no other exit apart from a
                // throw.
                return suspended
            }
            // Scrolls listState with a2.e1_2 after the message list changes. A resume at label 1
            // returns Unit.
            20 -> {
                val listState = second as v.r_2
                var done: Any = Unit
                val messages = input as List<*>
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(sq)
                    }
                    w2.q_2.h(result)
                } else {
                    w2.q_2.h(result)
                    // An empty list leaves listState untouched and returns Unit.
                    if (!messages.isEmpty()) {
                        val sender = (messages.last() as ChatMsg).name
                        val you: You? = (first as RoomUi).me
                        // A message counts as ours when it carries our name; a system message
                        // never does.
                        val fromMe = sender == you?.userName && !(messages.last() as ChatMsg).system
                        // Follows new messages when the list is near the top or the message is our own
                        if ((listState.e.b as p0.h1_2).h() <= 3 || fromMe) {
                            label = 1
                            val block = a2.e1_2(listState, null, 21)
                            val scrolled = listState.c(o.p0_2.Default, block, this)
                            // For example, h() returning 2 scrolls. h() returning 10 scrolls only
                            // when the last message is ours, and otherwise the result is Unit.
                            if ((if (scrolled !== suspended) done else scrolled) === suspended) {
                                done = suspended
                            }
                        }
                    }
                }
                return done
            }
            else -> {
                var done: Any = Unit
                val owner = input as x.g_2
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(sq)
                    }
                    w2.q_2.h(result)
                } else {
                    w2.q_2.h(result)
                    val node = owner.v
                    val request = x.d_2(owner, first as z1.e1_2, second as a2.u_2)
                    label = 1
                    // label is set before any suspension, and the label-1 branch only returns
                    // Unit. Null bounds, or node.K0(bounds, node.C) returning true, skip the queue
                    // and give Unit.
                    val bounds = request.b() as h1.c_2?
                    var outcome: Any?
                    if (bounds != null && !node.K0(bounds, node.C)) {
                        // The continuation wraps this task through v8.k_2.I. The entry pairs the
                        // request with that continuation.
                        val continuation = w7.g_2(1, v8.k_2.I(this))
                        continuation.r()
                        val entry = q.h_2(request, continuation)
                        val queue = node.y
                        val requests = queue.a
                        // Bounds are read again after the entry is built. If they are null now,
                        // the continuation is resumed with Unit and nothing is queued.
                        val current = request.b() as h1.c_2?
                        if (current == null) {
                            continuation.e(Unit)
                        } else {
                            // Registers i0.k_2(14, queue, entry) on the continuation through u
                            // before the entry is placed.
                            continuation.u(i0.k_2(14, queue, entry))
                            val range = v8.c_2.V(0, requests.j)
                            val start = range.first
                            // The search walks from `range.last` down to `range.first`, so newer requests
                            // are checked first.
                            var index = range.last
                            // Places the request after the newest queued request whose bounds contain it
                            run placement@{
                                if (start <= index) {
                                    while (true) {
                                        val other = (requests.h[index] as q.h_2).a_3.b() as h1.c_2?
                                        if (other != null) {
                                            // If current.d(other) equals current, the entry is
                                            // inserted right after index and the walk stops.
                                            val overlap = current.d(other)
                                            if (overlap == current) {
                                                requests.a(index + 1, entry)
                                                return@placement
                                            }
                                            // When the overlap is neither current nor other, every
                                            // request from the newest one down to index gets
                                            // o(cancellation). The walk then goes on to lower
                                            // indices.
                                            if (overlap != other) {
                                                val cancellation = CancellationException(
                                                    "bringIntoView call interrupted by a newer, non-overlapping call"
                                                )
                                                var last = requests.j - 1
                                                if (index <= last) {
                                                    while (true) {
                                                        (requests.h[last] as q.h_2).b.o(cancellation)
                                                        if (last == index) {
                                                            break
                                                        }
                                                        last--
                                                    }
                                                }
                                            }
                                        }
                                        if (index == start) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // Reached when no request matched, which includes an empty queue.
                                // The entry then goes to index 0.
                                requests.a(0, entry)
                            }
                            // node.L0() is called only while node.D is false.
                            if (!node.D) {
                                node.L0()
                            }
                        }
                        // If the continuation has not suspended, the body finishes with Unit.
                        outcome = continuation.p()
                        if (outcome !== COROUTINE_SUSPENDED) {
                            outcome = done
                        }
                    } else {
                        outcome = done
                    }
                    if (outcome === suspended) {
                        done = suspended
                    }
                }
                return done
            }
        }
    }

    /**
     * Used by the cases whose k copies input directly. The receiver is set here instead of by k.
     */
    constructor(input: Any?, first: Any?, second: Any?, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.input = input
        this.first = first
        this.second = second
    }

    /**
     * Fixes caseId at 15 and keeps the handler in input, where case 15 of m reads it.
     */
    constructor(
        handler: Function3<Any?, Any?, Any?, Any?>,
        target: q.a1_2,
        event: t1.s_2,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        caseId = 15
        input = handler as d7.i_2
        first = target
        second = event
    }

    /**
     * Fixes caseId at 16. input is filled with the scope later by k.
     */
    constructor(job: w7.r0_2, block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        caseId = 16
        first = job
        second = block as d7.i_2
    }

    /**
     * Fixes caseId at 0. first and input stay null until the body saves its iterator and channel
     * there.
     */
    constructor(channel: y7.c_2, completion: Continuation<Any?>?) : super(2, completion) {
        caseId = 0
        second = channel
    }
}
