/*
 * Gives the UI notification data by launching coroutines in the view-model scope that call
 * NotificationRepository and report each outcome as a Resource with LOADING, SUCCESS or ERROR
 * status. Each public method starts one SuspendLambda job. The job's invokeSuspend works as a
 * resumable state machine keyed on its label field: state 0 runs before the repository call, and a
 * later state runs when a suspended call resumes with its value. fetchMainChat and
 * fetchMainChatByAppName both report into the same mainChat field. insertNotification first reads
 * the stored details for the notification's app and parent, and inserts only when no stored entry
 * matches.
 */
package app.notification.viewmodel;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.Log;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.notifications.NotificationRepository;
import app.model.NotificationInfo;
import app.viewstate.Resource;
import app.viewstate.Status;

import f.r.s;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import app.crypto.StringDecoder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.ResultKt;

/**
 * Holds one repository and the result fields that the jobs below write to; notificationDetails,
 * mainChat and insertResult receive Resource values here, and mainChat is written by two different
 * jobs.
 */
public final class NotificationViewModel extends ViewModel {
    /**
     * Set once in the constructor and used as the Log.e tag by the main-chat fetch and by the
     * insert error path.
     */
    public final String logTag;
    public final NotificationRepository repository;
    public final s<Resource<List<NotificationInfo>>> notificationDetails;
    public final s<Resource<Integer>> unreadCount;
    public final s<Resource<List<NotificationInfo>>> mainChat;
    public final s<Resource<Long>> insertResult;
    public final s<Resource<Integer>> deleteResult;

    /**
     * Intrinsics checks both arguments for null and throws before any field is assigned; context
     * is checked but not kept.
     */
    public NotificationViewModel(Context context, NotificationRepository repository) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decodeString(-59333402785008L));
        Intrinsics.checkNotNullParameter(repository, StringDecoder.decodeString(-59367762523376L));
        this.repository = repository;
        logTag = StringDecoder.decodeString(-59406417229040L);
        new s<>();
        notificationDetails = new s<>();
        mainChat = new s<>();
        new s<>();
        insertResult = new s<>();
        unreadCount = new s<>();
        deleteResult = new s<>();
    }

    /**
     * The parameters arrive as (parent, app), but the job is built as (app, parent) and queries
     * the repository with app first, so keep these orders in step when changing signatures. The
     * call returns at once, and the outcome arrives later through notificationDetails.
     */
    public final void fetchNotificationDetails(String parent, String app) {
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decodeString(-59148719191280L));
        Intrinsics.checkNotNullParameter(app, StringDecoder.decodeString(-59183078929648L));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchNotificationDetailsJob(app, parent, null));
    }

    /**
     * Launched on viewModelScope, so the job is cancelled when the ViewModel is cleared.
     */
    public final void fetchMainChat() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchMainChatJob(null));
    }

    /**
     * Reports into mainChat just as fetchMainChat does, so a screen watching mainChat cannot tell
     * which of the two calls produced a value.
     */
    public final void fetchMainChatByAppName(String appName) {
        Intrinsics.checkNotNullParameter(appName, StringDecoder.decodeString(-59114359452912L));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchMainChatByAppNameJob(appName, null));
    }

    /**
     * Only the notification reference is null-checked here; its parent field is checked later
     * inside the job, outside any try, so a null parent ends the job with an exception and no
     * Resource is posted.
     */
    public final void insertNotification(NotificationInfo notification) {
        Intrinsics.checkNotNullParameter(notification, StringDecoder.decodeString(-59213143700720L));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InsertNotificationJob(notification, null));
    }

    /**
     * Coroutine body for fetchNotificationDetails: it carries app and parent into the repository
     * query and reports every outcome into notificationDetails.
     */
    @DebugMetadata(c = "com.example.notificationreader.viewmodel.NotificationViewModel$fetchNotificationDetails$1", f = "NotificationViewModel.kt", l = {83}, m = "invokeSuspend")
    final class FetchNotificationDetailsJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

        // Resume point: 0 before the repository call and 1 while awaiting it; any other value
        // makes invokeSuspend throw IllegalStateException.
        int label;

        private final String app;
        private final String parent;

        FetchNotificationDetailsJob(String app, String parent, Continuation continuation) {
            super(2, continuation);
            this.app = app;
            this.parent = parent;
        }

        // Builds a fresh job that copies the captured app and parent, so every run starts at label
        // 0 whatever state this instance is in.
        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecoder.decodeString(-58581783508208L));
            return (Continuation<Unit>) (Continuation) new FetchNotificationDetailsJob(app, parent, continuation);
        }

        @Override
        public final Object invoke(CoroutineScope obj, Continuation<? super Unit> continuation) {
            // Creates a fresh job and runs its first step with Unit as the incoming value.
            return ((FetchNotificationDetailsJob) (Continuation) create(obj, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // Returning this sentinel tells the coroutine machinery that the job has paused; when
            // it resumes, invokeSuspend is entered again with the repository's value in result.
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            if (state == 0) {
                // In state 0 the incoming value is the Unit from invoke, so this throws only if
                // the job was started with a failure.
                ResultKt.throwOnFailure(result);
                // LOADING is set before the query; SUCCESS or ERROR follows it.
                notificationDetails.i(new Resource(Status.LOADING, null, null));
                try {
                    NotificationRepository repo = repository;
                    String str = app;
                    // The label is set before the call so that, if the repository suspends, the
                    // resume lands in the state-1 branch rather than rerunning the query.
                    this.label = 1;
                    result = repo.getNotificationDetails(str, parent, this);
                    // If the repository returned without suspending, result already holds the list
                    // and control falls through to the SUCCESS block below.
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (Exception e2) {
                    s<Resource<List<NotificationInfo>>> liveData = notificationDetails;
                    String msg = String.valueOf(e2.getMessage());
                    Intrinsics.checkNotNullParameter(msg, "msg");
                    liveData.i(new Resource<>(Status.ERROR, null, msg));
                    return Unit.INSTANCE;
                }
            } else if (state != 1) {
                throw new IllegalStateException(StringDecoder.decodeString(-58375625078000L));
            } else {
                // On resume, a failed repository call arrives as a wrapped failure; throwOnFailure
                // rethrows it so that it is reported as ERROR the same way as a synchronous throw.
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Exception e2) {
                    s<Resource<List<NotificationInfo>>> liveData = notificationDetails;
                    String msg = String.valueOf(e2.getMessage());
                    Intrinsics.checkNotNullParameter(msg, "msg");
                    liveData.i(new Resource<>(Status.ERROR, null, msg));
                    return Unit.INSTANCE;
                }
            }
            try {
                // Both paths reach here with the list in result; a failing cast or handoff is
                // caught below and reported as ERROR.
                List it = (List) result;
                // an empty result is sent as SUCCESS too, so the screen leaves LOADING
                notificationDetails.i(new Resource<>(Status.SUCCESS, it, null));
            } catch (Exception e2) {
                s<Resource<List<NotificationInfo>>> liveData = notificationDetails;
                String msg = String.valueOf(e2.getMessage());
                Intrinsics.checkNotNullParameter(msg, "msg");
                liveData.i(new Resource<>(Status.ERROR, null, msg));
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Coroutine body for fetchMainChat: it loads the main chat list with no filter and logs one
     * message before the query and one after success.
     */
    @DebugMetadata(c = "com.example.notificationreader.viewmodel.NotificationViewModel$fetchMainChat$1", f = "NotificationViewModel.kt", l = {52}, m = "invokeSuspend")
    final class FetchMainChatJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

        // 0 before getMainChat and 1 while awaiting it.
        int label;

        FetchMainChatJob(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            // No arguments are captured, so the fresh job only needs the continuation.
            Intrinsics.checkNotNullParameter(continuation, StringDecoder.decodeString(-57821574296816L));
            return (Continuation<Unit>) (Continuation) new FetchMainChatJob(continuation);
        }

        @Override
        public final Object invoke(CoroutineScope obj, Continuation<? super Unit> continuation) {
            return ((FetchMainChatJob) (Continuation) create(obj, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            if (state == 0) {
                ResultKt.throwOnFailure(result);
                mainChat.i(new Resource(Status.LOADING, null, null));
                // This logs at error level even though nothing has failed; the message text comes
                // from StringDecoder.
                Log.e(logTag, StringDecoder.decodeString(-57422142338288L));
                try {
                    NotificationRepository repo = repository;
                    this.label = 1;
                    // Suspends or returns the list directly, in the same way as the details job.
                    result = repo.getMainChat(this);
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (Exception e2) {
                    s<Resource<List<NotificationInfo>>> liveData = mainChat;
                    String msg = String.valueOf(e2.getMessage());
                    Intrinsics.checkNotNullParameter(msg, "msg");
                    liveData.i(new Resource<>(Status.ERROR, null, msg));
                    return Unit.INSTANCE;
                }
            } else if (state != 1) {
                throw new IllegalStateException(StringDecoder.decodeString(-57615415866608L));
            } else {
                try {
                    // Rethrows a failure delivered on resume so that it is posted as ERROR.
                    ResultKt.throwOnFailure(result);
                } catch (Exception e2) {
                    s<Resource<List<NotificationInfo>>> liveData = mainChat;
                    String msg = String.valueOf(e2.getMessage());
                    Intrinsics.checkNotNullParameter(msg, "msg");
                    liveData.i(new Resource<>(Status.ERROR, null, msg));
                    return Unit.INSTANCE;
                }
            }
            try {
                List data = (List) result;
                // As for notificationDetails, an empty list is still sent here as SUCCESS.
                mainChat.i(new Resource<>(Status.SUCCESS, data, null));
                // This log runs only after the SUCCESS value has been handed over without an
                // exception.
                Log.e(logTag, StringDecoder.decodeString(-57516631618800L));
            } catch (Exception e2) {
                s<Resource<List<NotificationInfo>>> liveData = mainChat;
                String msg = String.valueOf(e2.getMessage());
                Intrinsics.checkNotNullParameter(msg, "msg");
                liveData.i(new Resource<>(Status.ERROR, null, msg));
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Coroutine body for fetchMainChatByAppName: the same flow as FetchMainChatJob, but the
     * repository query is filtered by appName and nothing is logged.
     */
    @DebugMetadata(c = "com.example.notificationreader.viewmodel.NotificationViewModel$fetchMainChatByAppName$1", f = "NotificationViewModel.kt", l = {69}, m = "invokeSuspend")
    final class FetchMainChatByAppNameJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

        int label;

        private final String appName;

        FetchMainChatByAppNameJob(String appName, Continuation continuation) {
            super(2, continuation);
            this.appName = appName;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecoder.decodeString(-58074977367280L));
            return (Continuation<Unit>) (Continuation) new FetchMainChatByAppNameJob(appName, continuation);
        }

        @Override
        public final Object invoke(CoroutineScope obj, Continuation<? super Unit> continuation) {
            return ((FetchMainChatByAppNameJob) (Continuation) create(obj, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            if (state == 0) {
                ResultKt.throwOnFailure(result);
                // This LOADING goes into the shared mainChat field, so it replaces whatever the
                // unfiltered fetch last put there.
                mainChat.i(new Resource(Status.LOADING, null, null));
                try {
                    NotificationRepository repo = repository;
                    String str = appName;
                    this.label = 1;
                    // A resumed call re-enters through state 1 with the list or a failure in
                    // result.
                    result = repo.getMainChatByAppName(str, this);
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (Exception e2) {
                    s<Resource<List<NotificationInfo>>> liveData = mainChat;
                    String msg = String.valueOf(e2.getMessage());
                    Intrinsics.checkNotNullParameter(msg, "msg");
                    liveData.i(new Resource<>(Status.ERROR, null, msg));
                    return Unit.INSTANCE;
                }
            } else if (state != 1) {
                throw new IllegalStateException(StringDecoder.decodeString(-57868818937072L));
            } else {
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Exception e2) {
                    s<Resource<List<NotificationInfo>>> liveData = mainChat;
                    String msg = String.valueOf(e2.getMessage());
                    Intrinsics.checkNotNullParameter(msg, "msg");
                    liveData.i(new Resource<>(Status.ERROR, null, msg));
                    return Unit.INSTANCE;
                }
            }
            try {
                List data = (List) result;
                // As in the other fetches, an empty list still counts as SUCCESS.
                mainChat.i(new Resource<>(Status.SUCCESS, data, null));
            } catch (Exception e2) {
                s<Resource<List<NotificationInfo>>> liveData = mainChat;
                String msg = String.valueOf(e2.getMessage());
                Intrinsics.checkNotNullParameter(msg, "msg");
                liveData.i(new Resource<>(Status.ERROR, null, msg));
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Coroutine body for insertNotification, with two suspension points: a details lookup used for
     * duplicate detection, then the insert itself.
     */
    @DebugMetadata(c = "com.example.notificationreader.viewmodel.NotificationViewModel$insertNotification$1", f = "NotificationViewModel.kt", l = {96, 107}, m = "invokeSuspend")
    final class InsertNotificationJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

        // 0 at the start, 1 while awaiting the details lookup, 2 while awaiting the insert.
        int label;

        private final NotificationInfo notification;

        InsertNotificationJob(NotificationInfo notificationInfo, Continuation continuation) {
            super(2, continuation);
            this.notification = notificationInfo;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecoder.decodeString(-59067114812656L));
            return (Continuation<Unit>) (Continuation) new InsertNotificationJob(notification, continuation);
        }

        @Override
        public final Object invoke(CoroutineScope obj, Continuation<? super Unit> continuation) {
            return ((InsertNotificationJob) (Continuation) create(obj, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // Cached because several exits below post SUCCESS or return Unit.
            Status success = Status.SUCCESS;
            Unit unit = Unit.INSTANCE;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            // Filled only on the paths that break to errorPath, and read after that block.
            Exception error;
            // Breaking out of this block skips to the shared ERROR report at the end of the
            // method.
            errorPath:
            {
                // Breaking out of this block means result holds the insert's returned number,
                // ready for the status check.
                insertDone:
                {
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                throw new IllegalStateException(StringDecoder.decodeString(-58860956382448L));
                            }
                            // State 2: the insert resumed. A failure goes to errorPath; otherwise
                            // the count is in result.
                            try {
                                ResultKt.throwOnFailure(result);
                                break insertDone;
                            } catch (Exception e2) {
                                error = e2;
                                break errorPath;
                            }
                        }
                        // State 1: the details lookup resumed. A failure rethrown here is outside
                        // any try, so it ends the job without posting ERROR.
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        NotificationRepository repo = repository;
                        // String.valueOf turns a null app into the text "null", which is then used
                        // as the lookup key.
                        String appName = String.valueOf(notification.app);
                        String parent = notification.parent;
                        Intrinsics.checkNotNull(parent);
                        // Recorded before the call so that a suspended lookup resumes in the
                        // state-1 branch.
                        this.label = 1;
                        result = repo.getNotificationDetails(appName, parent, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // skip the insert when a stored notification has the same text at the same formatted time
                    for (NotificationInfo saved : (Iterable<NotificationInfo>) result) {
                        // Both timestamps are turned to text, each with its own pattern from
                        // StringDecoder, and compared as strings. For example, times 1000 and 1999
                        // count as equal only if the patterns yield the same text for both.
                        String pattern = StringDecoder.decodeString(-58629028148464L);
                        long time = notification.timestamp;
                        Intrinsics.checkNotNullParameter(pattern, "format");
                        String newDate = DateFormat.format(pattern, time).toString();
                        String savedPattern = StringDecoder.decodeString(-58693452657904L);
                        long savedTime = saved.timestamp;
                        Intrinsics.checkNotNullParameter(savedPattern, "format");
                        String savedDate = DateFormat.format(savedPattern, savedTime).toString();
                        // areEqual is null-safe, so two null details also match. On the first
                        // match the job returns, and insertResult gets nothing, not even LOADING.
                        if (Intrinsics.areEqual(notification.details, saved.details) && Intrinsics.areEqual(newDate, savedDate)) {
                            return unit;
                        }
                    }
                    // LOADING is posted only once no stored entry has matched, so callers see it
                    // only for real inserts.
                    insertResult.i(new Resource<>(Status.LOADING, null, null));
                    try {
                        NotificationRepository repo = repository;
                        NotificationInfo info = notification;
                        // Recorded before the insert so that a suspended insert resumes in the
                        // state-2 branch.
                        this.label = 2;
                        result = repo.insertNotification(info, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Exception e2) {
                        error = e2;
                        break errorPath;
                    }
                }
                try {
                    // The returned number is reduced to a flag: 42 becomes 1L, while 0 or -1
                    // becomes 0L. Both cases are posted as SUCCESS, so callers must read the value
                    // to tell them apart.
                    if (((Number) result).longValue() > 0L) {
                        insertResult.i(new Resource<>(success, Long.valueOf(1L), null));
                        return unit;
                    }
                    insertResult.i(new Resource<>(success, Long.valueOf(0L), null));
                    return unit;
                } catch (Exception e2) {
                    error = e2;
                }
            }
            // Shared exit for failures of the insert call, its resume and the result check; the
            // failure is logged with its message and then posted as ERROR.
            Log.e(logTag, StringDecoder.decodeString(-58757877167344L) + error.getMessage());
            s<Resource<Long>> liveData = insertResult;
            String msg = String.valueOf(error.getMessage());
            Intrinsics.checkNotNullParameter(msg, "msg");
            liveData.i(new Resource<>(Status.ERROR, null, msg));
            return unit;
        }
    }
}
