/*
 * Routes values emitted by a flow to one receiver chosen by an integer tag fixed at construction:
 * a progress callback, a stylus handwriting starter, an event list, a call view model, a call
 * manager or the call service. Each emit casts both the incoming value and the stored target to
 * the types its tag expects, acts at once and returns Unit without suspending. A tag paired with
 * the wrong target or value type fails with a ClassCastException. Tags 0 to 4 have their own case,
 * and every other tag is handled as the call-service case.
 */
package app.core;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.View;

import app.call2.CallManager;
import app.call2.CallUiState;
import app.call2.CallViewModel;
import app.call2.ConnectionStarter;
import app.call2.RoomUi;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import dev.talrotra.videosos.CallEngine$Session;
import dev.talrotra.videosos.CallService;
import dev.talrotra.videosos.You;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import interaction.Append;
import interaction.Change;
import interaction.Delete;
import interaction.Drop;
import interaction.Erase;
import interaction.Insert;
import interaction.Pop;
import interaction.Push;
import kotlin.Result;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import snapshot.EventList;
import text.HandwritingHelper;
import app.call.SessionWorker;

import java.util.List;

public final class CallCallbacks implements FlowCollector {
    /**
     * Selects which branch of emit runs; 0 to 4 have dedicated cases and any other value takes the
     * service branch.
     */
    public final int tag;
    /**
     * Receiver for the selected branch, cast on every emit, so it must match the tag; for example,
     * tag 2 needs an EventList.
     */
    public final Object target;

    public CallCallbacks(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.tag) {
            case 0:
                // Any Number is accepted and narrowed to float before being handed to the progress
                // callback.
                float floatValue = ((Number) value).floatValue();
                ((ProgressState) this.target).callback.update(floatValue);
                return unit;
            case 1:
                HandwritingHelper helper = (HandwritingHelper) this.target;
                // The emitted value is ignored here; handwriting is only started on API 34 and
                // above, and on older releases the emission does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    helper.inputManager().startStylusHandwriting((View) helper.view);
                }
                return unit;
            case 2:
                Change change = (Change) value;
                EventList list = (EventList) this.target;
                // Insert, Append and Push add the whole change object to the list, while Delete,
                // Erase, Pop and Drop remove the item they carry; any other Change subtype is
                // ignored.
                if (change instanceof Insert) {
                    list.add(change);
                    return unit;
                } else if (change instanceof Delete) {
                    list.remove(((Delete) change).item);
                    return unit;
                } else if (change instanceof Append) {
                    list.add(change);
                    return unit;
                } else if (change instanceof Erase) {
                    list.remove(((Erase) change).item);
                    return unit;
                } else if (change instanceof Push) {
                    list.add(change);
                    return unit;
                } else if (change instanceof Pop) {
                    list.remove(((Pop) change).item);
                    return unit;
                } else if (change instanceof Drop) {
                    list.remove(((Drop) change).item);
                    return unit;
                } else {
                    return unit;
                }
            case 3:
                boolean inCall = ((Boolean) value).booleanValue();
                androidx.lifecycle.AndroidViewModel viewModel = (CallViewModel) this.target;
                // True starts CallService as a foreground service and false stops it, so each
                // emission maps directly to one start or stop request.
                if (inCall) {
                    Context context = viewModel.getApplication();
                    Object result;
                    // Starting the service is wrapped like runCatching: a throw becomes a Result
                    // failure, which is logged as a warning instead of escaping the collector and
                    // cancelling collection.
                    try {
                        context.startForegroundService(new Intent(context, CallService.class));
                        result = unit;
                    } catch (Throwable throwable) {
                        result = ResultKt.createFailure(throwable);
                    }
                    Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                    if (error != null) {
                        Log.w("VideososCall", "couldn't start the call service", error);
                    }
                } else {
                    Context context = viewModel.getApplication();
                    context.stopService(new Intent(context, CallService.class));
                }
                return unit;
            case 4:
                RoomUi roomUi = (RoomUi) value;
                CallManager manager = (CallManager) this.target;
                CoroutineScope scope = manager.coroutineScope;
                MutableStateFlow stateFlow = manager.state;
                You you = roomUi.me;
                List calls = roomUi.call;
                String myId;
                // With no current user, myId stays null and the connection-id step is skipped
                // entirely; the member-list step below still runs.
                if (you != null) {
                    myId = you.userId;
                } else {
                    myId = null;
                }
                if (myId != null) {
                    // Only a changed id is stored. A SessionWorker is launched with the new id
                    // only if the previous id was non-empty, the UI state says a call is active
                    // and a session exists; an id replacing an empty string is stored without
                    // launching anything.
                    if (!Intrinsics.areEqual(myId, manager.connectionId)) {
                        String previousId = manager.connectionId;
                        manager.connectionId = myId;
                        CallEngine$Session session = manager.session;
                        if (previousId.length() > 0) {
                            if (((CallUiState) stateFlow.getValue()).inCall) {
                                if (session != null) {
                                    w7.u_2.q(scope, null, new SessionWorker(manager, session, myId, null, 6), 3);
                                }
                            }
                        }
                    }
                }
                // The member list is compared by equality, so re-emitting an equal list does
                // nothing; a changed list is stored and, during a call, a ConnectionStarter is
                // launched in the manager's scope.
                if (!Intrinsics.areEqual(calls, manager.members)) {
                    manager.members = calls;
                    if (((CallUiState) stateFlow.getValue()).inCall) {
                        w7.u_2.q(scope, null, new ConnectionStarter(manager, null, 2), 3);
                    }
                }
                return unit;
            default:
                kotlin.Pair pair = (kotlin.Pair) value;
                CallService service = (CallService) this.target;
                // The pair's first element decides whether the service keeps running; the second
                // is only used to build the replacement notification.
                boolean keepRunning = ((Boolean) pair.getFirst()).booleanValue();
                boolean notificationFlag = ((Boolean) pair.getSecond()).booleanValue();
                // False stops foreground, which removes the notification, and then
                // stops the service. True reposts notification 7, replacing the one already shown.
                if (!keepRunning) {
                    service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
                    service.stopSelf();
                } else {
                    service.getSystemService(NotificationManager.class).notify(7, service.buildNotification(notificationFlag));
                }
                return unit;
        }
    }
}
