/*
 * Runs twelve different suspend bodies through one continuation class: m picks cases 0 to 10 by
 * caseIndex, and a fallback branch that k creates with index 11. Constructors store the captured
 * arguments in firstArg, secondArg, thirdArg and savedState. k copies them into a fresh instance
 * for each invocation and puts the receiver into savedState or thirdArg. g then calls m with
 * x6.x_2.a. Inside m, the mutable slots and label carry locals across suspensions, so each body
 * writes its spills and label before any call that may suspend. Resumption re-enters m and jumps
 * to the matching branch. Case 11 builds case-10 instances, so those two cooperate.
 */
package androidx.lifecycle

import app.core.e1_2
import app.core.f1_2
import app.core.k2_2
import app.core.n2_2
import app.core.q3_2
import app.core.s3_2
import android.graphics.Rect
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import java.util.ArrayList
import java.util.NoSuchElementException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import p0.c1_2
import p0.i1_2
import p0.v2_2
import p0.x1_2
import app.ui.h2_2
import app.ui.t1_2
import app.call2.CallUiState

// Several suspend lambdas share this class: caseIndex picks the body, label holds the resume point.
class a0_2 private constructor(
    @JvmField val caseIndex: Int,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField var thirdArg: Any?,
    @JvmField var savedState: Any?,
    completion: b7.c_2?
) : d7.i_2(2, completion), k7.e_2 {

    /**
     * Starts at 0 for a fresh invocation. Each body sets it just before a call that may return
     * COROUTINE_SUSPENDED, so the next m call resumes in the right branch. A value the body has no
     * branch for throws IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Case 1 layout: lifecycle goes in firstArg, state in secondArg and block in thirdArg.
     * savedState stays null until k stores the receiver scope there.
     */
    constructor(lifecycle: v_2, state: o_2, block: k2_2, completion: b7.c_2?) :
        this(1, lifecycle, state, block, null, completion)

    /**
     * Case 0 layout: the block goes in firstArg and the mutex in secondArg, the reverse of the
     * parameter order. k swaps them back when it calls this constructor again.
     */
    constructor(mutex: e8.d_2, block: k2_2, completion: b7.c_2?) :
        this(0, block, mutex, null, null, completion)

    /**
     * The parameter order differs from the field order: thirdArg comes first and caseIndex last.
     * savedState starts null, and k may fill it with the receiver.
     */
    constructor(thirdArg: Any?, firstArg: Any?, secondArg: Any?, completion: b7.c_2?, caseIndex: Int) :
        this(caseIndex, firstArg, secondArg, thirdArg, null, completion)

    /**
     * Same as the previous constructor but with an explicit savedState, used by cases 3, 6, 9 and
     * 11. In these cases savedState is captured data, not the receiver.
     */
    constructor(
        savedState: Any?,
        thirdArg: Any?,
        firstArg: Any?,
        secondArg: Any?,
        completion: b7.c_2?,
        caseIndex: Int
    ) : this(caseIndex, firstArg, secondArg, thirdArg, savedState, completion)

    /**
     * Case 5 stores the block cast to d7.i_2. k and m cast it back to k7.e_2 or d7.i_2 before use.
     */
    constructor(holder: k0.q_2, block: k7.e_2, completion: b7.c_2?) :
        this(5, holder, block as d7.i_2, null, null, completion)

    /**
     * Case 2 layout: the AtomicReference goes in firstArg, the block in secondArg and the factory
     * in thirdArg, cast to l7.l_2.
     */
    constructor(factory: k7.c_2, reference: AtomicReference<Any?>, block: k7.e_2, completion: b7.c_2?) :
        this(2, reference, block, factory as l7.l_2, null, completion)

    /**
     * Case 7 leaves thirdArg null. k puts the receiver scope there, and the body later reuses
     * thirdArg as a spill slot for the same scope.
     */
    constructor(state: c1_2, motion: m.e0_2, completion: b7.c_2?) :
        this(7, state, motion, null, null, completion)

    /**
     * Creates a fresh continuation through k, then runs its first step with x6.x_2.a as the resume
     * value.
     */
    override fun g(receiver: Any?, completion: Any?): Any? {
        val created = k(completion as b7.c_2, receiver) as a0_2
        when (caseIndex) {
            // Bodies 4, 7 and 9 never return normally. Their m either throws or returns
            // COROUTINE_SUSPENDED, so reporting suspension here matches every outcome they have.
            4, 7, 9 -> {
                created.m(x6.x_2.a)
                return COROUTINE_SUSPENDED
            }
            else -> return created.m(x6.x_2.a)
        }
    }

    /**
     * Builds a new instance of the same case from this instance's captured slots, with label back
     * at 0. Cases 1, 2, 4, 8 and 10 store the receiver in savedState and case 7 stores it in
     * thirdArg. The other cases ignore it.
     */
    override fun k(completion: b7.c_2, value: Any?): b7.c_2 {
        when (caseIndex) {
            // Passes secondArg as the mutex and firstArg as the block, so the field layout of the
            // copy matches the original.
            0 -> return a0_2(secondArg as e8.d_2, firstArg as k2_2, completion)
            1 -> {
                val cont = a0_2(firstArg as v_2, secondArg as o_2, thirdArg as k2_2, completion)
                // Case 1 reads this as its w7.s_2 scope on the first step.
                cont.savedState = value
                return cont
            }
            2 -> {
                val cont = a0_2(
                    thirdArg as k7.c_2,
                    firstArg as AtomicReference<Any?>,
                    secondArg as k7.e_2,
                    completion
                )
                // Case 2 reads the receiver as the scope that the job and the factory value are
                // derived from.
                cont.savedState = value
                return cont
            }
            // Case 3 copies all four slots unchanged, because savedState here is captured data
            // rather than a receiver.
            3 -> return a0_2(
                savedState as g2.d_2,
                thirdArg as ScrollCaptureSession,
                firstArg as Rect,
                secondArg as Consumer<*>,
                completion,
                3
            )
            4 -> {
                val cont = a0_2(thirdArg as k7.c_2, firstArg as i0.d_2, secondArg as i0.n_2, completion, 4)
                // Case 4 reads the receiver as an f1_2 scope when it builds its body.
                cont.savedState = value
                return cont
            }
            // The block stays in its d7.i_2 form. The cast to k7.e_2 only satisfies the
            // constructor's parameter type.
            5 -> return a0_2(firstArg as k0.q_2, (secondArg as d7.i_2) as k7.e_2, completion)
            // savedState is copied untyped because case 6 treats it as the animation target and
            // compares it against the animatable's current value.
            6 -> return a0_2(savedState, thirdArg as m.d_2, firstArg as c1_2, secondArg as c1_2, completion, 6)
            7 -> {
                val cont = a0_2(firstArg as c1_2, secondArg as m.e0_2, completion)
                // Unlike the other cases, the receiver goes into thirdArg, which the case-7 body
                // reads as its scope.
                cont.thirdArg = value
                return cont
            }
            8 -> {
                val cont = a0_2(thirdArg as q.i_2, firstArg as h2_2, secondArg as q.d_2, completion, 8)
                // Case 8 derives its job from this receiver scope on the first step.
                cont.savedState = value
                return cont
            }
            // Case 9 copies its item list, call state, current-item state and switch-time holder.
            // The receiver is not used.
            9 -> return a0_2(
                savedState as ArrayList<*>,
                thirdArg as CallUiState,
                firstArg as c1_2,
                secondArg as i1_2,
                completion,
                9
            )
            10 -> {
                val cont = a0_2(thirdArg as z7.d_2, firstArg as z7.b0_2, secondArg as Float?, completion, 10)
                // The receiver arrives as a z7.u_2 and its ordinal picks the action in case 10.
                // Case 11 creates these instances through z7.h_2.
                cont.savedState = value
                return cont
            }
            else -> return a0_2(
                savedState as z7.y_2,
                thirdArg as z7.d_2,
                firstArg as z7.b0_2,
                secondArg as Float?,
                completion,
                11
            )
        }
    }

    /**
     * Dispatches on caseIndex, then on label. Every body first passes the resume value to w2.q_2.h
     * before using it. Any call returning COROUTINE_SUSPENDED is passed straight back to the
     * caller.
     */
    public override fun m(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                // Holds the mutex while the block runs in its own coroutine scope.
                val mutex: e8.a_2
                // Label 0 starts the work. Label 1 resumes after the call on the lock, and label 2
                // resumes after the scoped body.
                when (label) {
                    0, 1 -> {
                        val block: k2_2
                        if (label == 0) {
                            w2.q_2.h(result)
                            val lock = secondArg as e8.d_2
                            block = firstArg as k2_2
                            // Spills the lock and the block, so that a resumption at label 1 can
                            // restore them after the call on the lock suspends.
                            savedState = lock
                            thirdArg = block
                            label = 1
                            // When the call suspends, m returns here and later re-enters through
                            // the else branch with label 1.
                            if (lock.d(this) === suspended) {
                                return suspended
                            }
                            mutex = lock
                        } else {
                            block = thirdArg as k2_2
                            mutex = savedState as e8.a_2
                            w2.q_2.h(result)
                        }
                        val scoped: Any?
                        try {
                            // Wraps the block in e1_2 and runs it through w7.u_2.e. From this
                            // point every exit path calls f(null) on the same lock object.
                            val body = e1_2(block, null, 5)
                            // The block is no longer needed, so thirdArg is cleared. label becomes
                            // 2 before the call so that a resumption lands in the branch that
                            // completes it.
                            savedState = mutex
                            thirdArg = null
                            label = 2
                            scoped = w7.u_2.e(body, this)
                        } catch (e: Throwable) {
                            (mutex as e8.d_2).f(null)
                            throw e
                        }
                        // After a suspension the lock stays held. The label-2 branch then calls
                        // f(null) on it when the body resumes.
                        if (scoped === suspended) {
                            return suspended
                        }
                    }
                    // Resumption after the scoped body. If the resume value throws in w2.q_2.h,
                    // f(null) is still called before the exception propagates.
                    2 -> {
                        mutex = savedState as e8.a_2
                        try {
                            w2.q_2.h(result)
                        } catch (e: Throwable) {
                            (mutex as e8.d_2).f(null)
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (mutex as e8.d_2).f(null)
                // The scoped body's own result is discarded, and the lambda always completes with
                // x6.x_2.a.
                return x6.x_2.a
            }
            1 -> {
                // Stays x6.x_2.a unless the call below suspends, so the inner body's result is
                // never returned.
                var outcome: Any? = x6.x_2.a
                when (label) {
                    0 -> {
                        w2.q_2.h(result)
                        val scope = savedState as w7.s_2
                        w7.c0_2.a
                        // The body runs through w7.u_2.w with the immediate variant of b8.o_2.a,
                        // together with this continuation.
                        val dispatcher = b8.o_2.a.immediate
                        // q3_2 receives the lifecycle, the state, the receiver scope and the
                        // block, with variant 1.
                        val body = q3_2(firstArg as v_2, secondArg as o_2, scope, thirdArg as k2_2, null, 1)
                        // Set before the call, so the resumption goes to label 1, which only
                        // passes the result through w2.q_2.h.
                        label = 1
                        if (w7.u_2.w(dispatcher, body, this) === suspended) {
                            outcome = suspended
                        }
                    }
                    1 -> w2.q_2.h(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            2 -> {
                // Replaces the running session, waits for the previous one to finish, then clears it again.
                val reference = firstArg as AtomicReference<Any?>
                val session: b1.u_2
                // The outcome and failure are collected rather than returned or thrown at once, so
                // the reference cleanup below runs on both normal and failing ends of the block.
                var outcome: Any? = null
                var failure: Throwable? = null
                // Label 2 means the block itself suspended earlier. Its result or exception is
                // captured here.
                if (label == 2) {
                    session = savedState as b1.u_2
                    try {
                        w2.q_2.h(result)
                        outcome = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    when (label) {
                        0 -> {
                            w2.q_2.h(result)
                            val scope = savedState as w7.s_2
                            // Each session pairs a job derived from the receiver scope's l() with
                            // the value the factory returns for that scope. The fields are read
                            // back as a and b.
                            val job = w7.u_2.k(scope.l())
                            val value = (thirdArg as k7.c_2).a(scope)
                            session = b1.u_2(job, value)
                            // Atomically publishes the new session and returns the one it
                            // replaced, if any.
                            val previous = reference.getAndSet(session) as b1.u_2?
                            if (previous != null) {
                                // With a predecessor present, w7.u_2.d is called on the
                                // predecessor's job before the block runs. Without one, label
                                // stays 0 and execution falls straight through.
                                val previousJob = previous.a
                                savedState = session
                                label = 1
                                if (w7.u_2.d(previousJob, this) === suspended) {
                                    return suspended
                                }
                            }
                        }
                        // Resumption after waiting on the predecessor. The session was spilled
                        // into savedState before the suspension.
                        1 -> {
                            session = savedState as b1.u_2
                            w2.q_2.h(result)
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Runs the block with the session's value as the receiver. The session is
                    // spilled and label set to 2 in case the block suspends.
                    try {
                        val block = secondArg as k7.e_2
                        val value = session.b
                        savedState = session
                        label = 2
                        outcome = block.g(value, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // Holds the exception until the reference has been cleared.
                        failure = e
                    }
                }
                // Clears the reference only while it still holds this session. Example: A
                // publishes sA, then B swaps in sB and waits on sA's job. When A ends,
                // compareAndSet(sA, null) fails and get() returns sB, so the loop stops and B's
                // session stays published.
                while (!reference.compareAndSet(session, null) && reference.get() === session) {
                }
                // Rethrows the block's exception only after the cleanup above.
                if (failure != null) {
                    throw failure
                }
                return outcome
            }
            3 -> {
                val outcome: Any?
                when (label) {
                    0 -> {
                        w2.q_2.h(result)
                        val capture = savedState as g2.d_2
                        val session = thirdArg as ScrollCaptureSession
                        val rect = firstArg as Rect
                        val left = rect.left
                        val top = rect.top
                        val right = rect.right
                        val bottom = rect.bottom
                        // Copies the rect's four edges into a w2.k_2 before passing the bounds to
                        // g2.d_2.a.
                        val bounds = w2.k_2(left, top, right, bottom)
                        // Label 1 resumes with g2.d_2.a's result as the resume value.
                        label = 1
                        outcome = g2.d_2.a(capture, session, bounds, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        w2.q_2.h(result)
                        outcome = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The result, direct or resumed, must be a w2.k_2. It is converted with i1.d0_2.t
                // and handed to the consumer, and the lambda always completes with x6.x_2.a.
                val captured = outcome as w2.k_2
                (secondArg as Consumer<Any?>).accept(i1.d0_2.t(captured))
                return x6.x_2.a
            }
            4 -> {
                when (label) {
                    0 -> {
                        w2.q_2.h(result)
                        // The receiver that k stored in savedState serves as the scope for i0.c_2,
                        // together with the handler and the two captured arguments (variant 0).
                        val scope = savedState as f1_2
                        val handler = thirdArg as k7.c_2
                        val body = i0.c_2(scope, handler, firstArg as i0.d_2, secondArg as i0.n_2, null, 0)
                        // Label 1 resumes after the body and falls through to the throw below.
                        label = 1
                        if (w7.u_2.e(body, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> w2.q_2.h(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The body is never expected to complete normally: once it returns, NoWhenBranchMatchedException is
                // thrown.
                throw NoWhenBranchMatchedException()
            }
            5 -> {
                // Gets a usable classifier under the holder's mutex, then runs the block with it.
                val mutex: e8.a_2
                // Stays null until it is read from the holder or from the loader's result. A null
                // result from the loader is passed on to the request unchanged.
                var classifier: TextClassifier? = null
                when (label) {
                    0, 1 -> {
                        val holder: k0.q_2
                        if (label == 0) {
                            w2.q_2.h(result)
                            holder = firstArg as k0.q_2
                            // The lock comes from the holder's e field. Both the lock and the
                            // holder are spilled so that a resumption at label 1 can restore them.
                            val lock = holder.e
                            mutex = lock
                            savedState = mutex
                            thirdArg = holder
                            label = 1
                            if (lock.d(this) === suspended) {
                                return suspended
                            }
                        } else {
                            holder = thirdArg as k0.q_2
                            mutex = savedState as e8.a_2
                            w2.q_2.h(result)
                        }
                        try {
                            // Reuses the holder's f classifier unless it is null or isDestroyed
                            // reports true. In those cases the loader a3.a_2 runs through w7.u_2.x
                            // with 300L.
                            classifier = holder.f
                            if (classifier == null || classifier.isDestroyed) {
                                val loader = a3.a_2(holder, null, 1)
                                // thirdArg is cleared because only the lock must survive the
                                // loader's suspension. The label-2 branch reads the classifier
                                // from the resume value.
                                savedState = mutex
                                thirdArg = null
                                label = 2
                                val created = w7.u_2.x(300L, loader, this)
                                if (created === suspended) {
                                    return suspended
                                }
                                classifier = created as TextClassifier?
                            }
                        } catch (e: Throwable) {
                            (mutex as e8.d_2).f(null)
                            throw e
                        }
                    }
                    // Resumption after the loader. If the loader's result throws in w2.q_2.h,
                    // f(null) is called on the lock before rethrowing.
                    2 -> {
                        mutex = savedState as e8.a_2
                        try {
                            w2.q_2.h(result)
                            classifier = result as TextClassifier?
                        } catch (e: Throwable) {
                            (mutex as e8.d_2).f(null)
                            throw e
                        }
                    }
                    // Resumption after the final request: its result becomes the lambda's result.
                    3 -> {
                        w2.q_2.h(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (mutex as e8.d_2).f(null)
                val block = secondArg as d7.i_2
                val request = e1_2(classifier, block as k7.e_2, null)
                // All spill slots are cleared and label becomes 3. The request's result is then
                // returned directly, whether it completes at once or after resuming.
                savedState = null
                thirdArg = null
                label = 3
                return w7.u_2.x(200L, request, this)
            }
            6 -> {
                val animatable = thirdArg as m.d_2
                when (label) {
                    0 -> {
                        w2.q_2.h(result)
                        // When l7.k_2.a returns true for the target and the current value of
                        // animatable.e, the body returns at once, without calling m.d_2.c and
                        // without calling the listener.
                        if (l7.k_2.a(savedState, animatable.e.getValue())) {
                            return x6.x_2.a
                        }
                        val target = savedState
                        val specState: v2_2 = firstArg as c1_2
                        m.f_2.a
                        // The spec is read from the firstArg state at the moment the animation
                        // starts.
                        val spec = specState.getValue() as m.j_2
                        label = 1
                        // m.d_2.c gets the animatable, the target, the spec, null, this
                        // continuation and 12. Label 1 resumes after it.
                        if (m.d_2.c(animatable, target, spec, null, this, 12) === suspended) {
                            return suspended
                        }
                    }
                    1 -> w2.q_2.h(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The listener state is read after the animation call. A null listener is skipped,
                // otherwise the listener receives animatable.d().
                val listenerState: v2_2 = secondArg as c1_2
                m.f_2.a
                val listener = listenerState.getValue() as k7.c_2?
                if (listener != null) {
                    listener.a(animatable.d())
                }
                return x6.x_2.a
            }
            7 -> {
                // Runs one frame after another; while the scale is zero it first waits for the next change.
                val scope: w7.s_2
                val scale: l7.s_2
                when (label) {
                    0 -> {
                        w2.q_2.h(result)
                        scope = thirdArg as w7.s_2
                        // Each invocation gets a fresh scale holder preset to 1.0f. Because the
                        // value is nonzero, the first pass of the loop runs a frame without
                        // waiting.
                        scale = l7.s_2()
                        scale.h = 1.0f
                    }
                    // Label 1 resumes after a frame. If scale.h is zero at that point, the body
                    // waits on the changes flow before the next frame.
                    1 -> {
                        scale = savedState as l7.s_2
                        scope = thirdArg as w7.s_2
                        w2.q_2.h(result)
                        if (scale.h == 0.0f) {
                            // The wait is built from e0.c_2(12, scope) through s3_2 and z0.j_2,
                            // then passed to z7.s_2.f with the m.d0_2 predicate. Label 2 resumes
                            // once that call returns.
                            val source = e0.c_2(12, scope)
                            val producer = s3_2(source, null)
                            val changes = z0.j_2(producer)
                            val predicate = m.d0_2(2, null)
                            thirdArg = scope
                            savedState = scale
                            label = 2
                            if (z7.s_2.f(changes, predicate, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    2 -> {
                        scale = savedState as l7.s_2
                        scope = thirdArg as w7.s_2
                        w2.q_2.h(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Each iteration builds a frame from the state, the motion, the scale and the
                // scope. It spills scope and scale and sets label 1 before calling D on
                // p0.b_2.p(context).
                while (true) {
                    val state = firstArg as c1_2
                    val motion = secondArg as m.e0_2
                    val frame = m.a_2(state, motion, scale, scope, 1)
                    thirdArg = scope
                    savedState = scale
                    label = 1
                    if (context[n2_2.h] != null) {
                        throw ClassCastException()
                    }
                    // A suspension breaks out of the loop and m returns COROUTINE_SUSPENDED. If
                    // the call completes at once, the loop continues in place.
                    if (p0.b_2.p(context).D(frame, this) === suspended) {
                        break
                    }
                    // The same zero-scale wait as in the label-1 branch, for frames that complete
                    // without suspending.
                    if (scale.h == 0.0f) {
                        val source = e0.c_2(12, scope)
                        val producer = s3_2(source, null)
                        val changes = z0.j_2(producer)
                        val predicate = m.d0_2(2, null)
                        thirdArg = scope
                        savedState = scale
                        label = 2
                        if (z7.s_2.f(changes, predicate, this) === suspended) {
                            break
                        }
                    }
                }
                // The body has no path that returns a value: it only suspends or throws.
                return suspended
            }
            8 -> {
                val node = thirdArg as q.i_2
                // The y queue of the node is completed on every exit: on success its b is called
                // and then its a, on failure only its a.
                val queue = node.y
                val job: w7.r0_2?
                when (label) {
                    0 -> {
                        w2.q_2.h(result)
                        // The job is only needed to build the animation on the first step. On
                        // resumption at label 1 it is null and unused.
                        job = w7.u_2.k((savedState as w7.s_2).l())
                    }
                    1 -> job = null
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (label == 0) {
                        // D stays true while the animation runs. Every exit path below resets D
                        // and A to false.
                        node.D = true
                        val scrollable: t1_2 = node.w
                        val priority = o.p0_2.Default
                        // i0.c_2 gets the firstArg value, the node, the secondArg value, the job
                        // and variant 2. The node's w scrollable runs it with the Default
                        // priority.
                        val animation = i0.c_2(firstArg as h2_2, node, secondArg as q.d_2, job, null, 2)
                        label = 1
                        if (scrollable.f(priority, animation, this) === suspended) {
                            return suspended
                        }
                    } else {
                        w2.q_2.h(result)
                    }
                    queue.b()
                } catch (e: CancellationException) {
                    // Cancellation passes the CancellationException to the queue's a before
                    // rethrowing.
                    node.D = false
                    queue.a(e)
                    node.A = false
                    throw e
                } catch (e: Throwable) {
                    // Any other failure calls the queue's a with null and then rethrows.
                    node.D = false
                    queue.a(null)
                    node.A = false
                    throw e
                }
                // The normal completion after the queue's b: the same reset as the failure paths,
                // with null passed to the queue's a.
                node.D = false
                queue.a(null)
                node.A = false
                return x6.x_2.a
            }
            9 -> {
                // Every 500 ms picks the item to show: an active one (the most recent), else rotates every 5 s.
                val switchedAt = secondArg as i1_2
                val callState = thirdArg as CallUiState
                val items = savedState as ArrayList<Any?>
                val current = firstArg as c1_2
                when (label) {
                    // Labels 0 and 1 both just pass the resume value through w2.q_2.h and then
                    // continue the loop.
                    0, 1 -> w2.q_2.h(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                do {
                    val now = System.currentTimeMillis()
                    // The active list holds items contained in callState.speaking, in list order.
                    val active = ArrayList<Any?>()
                    val size = items.size
                    var index = 0
                    while (index < size) {
                        val item = items[index]
                        index++
                        if (callState.speaking.contains(item as String?)) {
                            active.add(item)
                        }
                    }
                    val chosen: String?
                    if (items.isEmpty()) {
                        chosen = null
                    } else if (!active.isEmpty()) {
                        // The current item is kept while it is still active, even if another
                        // active item has a later spokeAt time.
                        if (active.contains(current.getValue() as String?)) {
                            chosen = current.getValue() as String?
                        } else {
                            // Picks the active item with the largest spokeAt time, counting
                            // missing times as 0. Example: with a=100, b missing and c=250, c
                            // wins. With a=100 and c=100, a stays, because only a strictly later
                            // time replaces the best.
                            val iterator = active.iterator()
                            // The active list is known to be non-empty here, so the iterator has a
                            // first element.
                            if (!iterator.hasNext()) {
                                throw NoSuchElementException()
                            }
                            var best = iterator.next()
                            if (iterator.hasNext()) {
                                val firstTime = callState.spokeAt.get(best as String?) as Long?
                                var bestTime = if (firstTime != null) firstTime else 0L
                                do {
                                    val candidate = iterator.next()
                                    val candidateTime = callState.spokeAt.get(candidate as String?) as Long?
                                    val time = if (candidateTime != null) candidateTime else 0L
                                    if (bestTime < time) {
                                        best = candidate
                                        bestTime = time
                                    }
                                } while (iterator.hasNext())
                            }
                            chosen = best as String?
                        }
                    } else if (!items.contains(current.getValue() as String?)) {
                        chosen = items.first() as String?
                    } else if (now - switchedAt.h() > 5000L) {
                        chosen = items[(items.indexOf(current.getValue() as String?) + 1) % items.size] as String?
                    } else {
                        chosen = current.getValue() as String?
                    }
                    // Only a changed choice updates current and passes now to switchedAt.i. The
                    // rotation check measures from switchedAt.h(), so any switch restarts the 5000
                    // ms interval.
                    if (!l7.k_2.a(chosen, current.getValue() as String?)) {
                        current.setValue(chosen)
                        switchedAt.i(now)
                    }
                    label = 1
                } while (w7.u_2.f(500L, this) !== suspended)
                return suspended
            }
            10 -> {
                val target = firstArg as z7.b0_2
                // Stays x6.x_2.a unless the collection suspends, so ordinals 1 and 2 complete with
                // x6.x_2.a.
                var outcome: Any? = x6.x_2.a
                when (label) {
                    0 -> {
                        w2.q_2.h(result)
                        // Ordinal 0 collects upstream into target, 1 does nothing, and 2 calls
                        // target.k with the initial value. Any other ordinal throws NoWhenBranchMatchedException.
                        val ordinal = (savedState as z7.u_2).ordinal
                        if (ordinal == 0) {
                            val upstream = thirdArg as z7.d_2
                            label = 1
                            if (upstream.i(target, this) === suspended) {
                                outcome = suspended
                            }
                        } else if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw NoWhenBranchMatchedException()
                            }
                            val initial = secondArg as Float?
                            if ((initial as Any?) === z7.s_2.a) {
                                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                            }
                            target.k(null, initial)
                        }
                    }
                    // Resumption after the upstream collection.
                    1 -> w2.q_2.h(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            else -> {
                val upstream = thirdArg as z7.d_2
                val target = firstArg as z7.b0_2
                when (label) {
                    0 -> {
                        w2.q_2.h(result)
                        val started = savedState as z7.y_2
                        // For the z7.v_2.a start mode, the upstream is collected into the target
                        // right away. Label 1 resumes after that and completes with x6.x_2.a.
                        if (started === z7.v_2.a) {
                            label = 1
                            if (upstream.i(target, this) === suspended) {
                                return suspended
                            }
                            return x6.x_2.a
                        }
                        // Any start mode other than z7.v_2.a and z7.v_2.b takes the general path.
                        // Commands come from z7.x_2 over the target's f() flow, pass through x1_2
                        // (variant 2) and are wrapped twice by z7.s_2.d.
                        if (started !== z7.v_2.b) {
                            val counts = target.f()
                            val commandSource = z7.x_2(started, null)
                            z7.i_2.a
                            val overflow = y7.a_2.SUSPEND
                            val empty = EmptyCoroutineContext
                            val commandFlow = a8.k_2(commandSource, counts, empty, -2, overflow)
                            val skipFirst = x1_2(2, null, 1)
                            val commands = z7.s_2.d(z7.s_2.d(m2.c_2(commandFlow, skipFirst)))
                            val initial = secondArg as Float?
                            val handler = a0_2(upstream, target, initial, null, 10)
                            // Label 4 is set before the combined a8.k_2 pipeline runs with the
                            // empty context, -2 and SUSPEND, followed by b and i. The resumption
                            // only completes.
                            label = 4
                            val latest = z7.h_2(handler, null)
                            val collected = a8.k_2(latest, commands, empty, -2, overflow)
                                .b(empty, 0, overflow)
                                .i(a8.p_2.h, this)
                            return if (collected === suspended) suspended else x6.x_2.a
                        }
                        // For z7.v_2.b, z7.s_2.f waits on the target's f() flow with the z7.l_2
                        // predicate (label 2) before the upstream collection starts.
                        val counts = target.f()
                        val firstSubscriber = z7.l_2(2, null)
                        label = 2
                        if (z7.s_2.f(counts, firstSubscriber, this) === suspended) {
                            return suspended
                        }
                    }
                    // Labels 1, 3 and 4 resume after a final call and complete with x6.x_2.a.
                    1, 3, 4 -> {
                        w2.q_2.h(result)
                        return x6.x_2.a
                    }
                    // Resumption after the wait for z7.v_2.b. Execution falls through to the
                    // collection below.
                    2 -> w2.q_2.h(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Shared by the z7.v_2.b path: the upstream is collected into the target, and
                // label 3 completes on resumption.
                label = 3
                if (upstream.i(target, this) !== suspended) {
                    return x6.x_2.a
                }
                return suspended
            }
        }
    }
}
