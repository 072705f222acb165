/*
 * Runs as a Kotlin suspend lambda. invoke builds a fresh copy through create and starts
 * invokeSuspend, a two-state machine around the single suspending call repo.deleteById. State 0
 * reports LOADING, sets label to 1 and calls the repository. If that call suspends, the same
 * object is later resumed in state 1 with the call's outcome. Both paths end by reporting either
 * the count or the failure to deleteResult.
 */
package app.notification.viewmodel;

import app.notifications.NotificationRepository;
import app.viewstate.Resource;
import app.viewstate.Status;

import f.r.s;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/**
 * Deletes one message by its id and reports LOADING, then SUCCESS with the deleted count or
 * ERROR with the message, on deleteResult.
 */
public final class DeleteByDetailsCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    /**
     * Resume point: 0 before the delete call, 1 once the call has been started.
     */
    int label;

    private final NotificationViewModel viewModel;
    private final int id;

    public DeleteByDetailsCoroutine(NotificationViewModel viewModel, int id, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The copy carries the same view model and id, with label back at 0.
        return (Continuation<Unit>) (Continuation) new DeleteByDetailsCoroutine(viewModel, id, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope obj, Continuation<? super Unit> continuation) {
        // Each invocation runs on its own copy, so every run starts in state 0 even if this object
        // has run before.
        return ((DeleteByDetailsCoroutine) (Continuation) create(obj, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        s<Resource<Integer>> liveData = viewModel.deleteResult;
        int state = this.label;
        // Only states 0 and 1 exist for this job.
        if (state != 0 && state != 1) {
            throw new IllegalStateException();
        }
        try {
            if (state == 0) {
                ResultKt.throwOnFailure(result);
                liveData.i(new Resource<>(Status.LOADING, null, null));
                NotificationRepository repo = viewModel.repository;
                // label is set before the call, so a resume after suspension takes the state-1
                // branch instead of deleting again.
                this.label = 1;
                result = repo.deleteById(id, this);
                // COROUTINE_SUSPENDED means the delete has not finished. Returning it hands
                // control back, and the runtime calls invokeSuspend again with the outcome.
                if (result == suspended) {
                    return suspended;
                }
            } else {
                // On resume, result is either the repository's count or a failure. throwOnFailure
                // rethrows a failure into the catch below, which reports ERROR.
                ResultKt.throwOnFailure(result);
            }
            // Both the direct path and the resumed path reach this line with the deleted count,
            // for example 1 after one row is removed.
            liveData.i(new Resource<>(Status.SUCCESS, (Integer) result, null));
        } catch (Exception e2) {
            // String.valueOf turns a null message into the text "null", so an ERROR always carries
            // a non-null string.
            liveData.i(new Resource<>(Status.ERROR, null, String.valueOf(e2.getMessage())));
        }
        return Unit.INSTANCE;
    }
}
