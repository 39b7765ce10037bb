package ai.chatbot.alpha.chatapp.activities.activity.remoteActivity;

import ai.chatbot.alpha.chatapp.dialogs.CastConnectedDialog;

import android.app.Activity;
import android.app.Application;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.os.Handler;
import android.view.Surface;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.n1_2;
import androidx.lifecycle.Lifecycle$Event;
import androidx.lifecycle.n0_2;
import androidx.lifecycle.r0_2;
import androidx.media3.exoplayer.m2_2;
import androidx.media3.ui.PlayerView;
import androidx.room.a0_2;
import androidx.room.d0_2;
import androidx.room.k1_2;
import androidx.work.CoroutineWorker;
import androidx.work.impl.model.t_2;
import androidx.work.impl.model.y_2;
import androidx.work.impl.o0_2;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import androidx.work.q_2;
import androidx.work.r_2;
import androidx.work.u_2;
import androidx.work.w_2;

import com.bradetro.line.adsmanager.aoa.base.AppOpenManager;
import com.connectsdk.service.webos.lgcast.common.utils.Logger;
import com.connectsdk.service.webos.lgcast.remotecamera.service.CameraService;
import com.connectsdk.service.webos.lgcast.screenmirroring.service.MirroringService;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.common.util.concurrent.ListenableFuture;

import playerui.PlaybackControlView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.coroutines.m1_2;
import kotlinx.coroutines.x;

import monitor.IdleMonitor;

/**
 * One Runnable bundles many unrelated callbacks. The mode picks the action, and target must be the
 * type that mode casts to, or run() throws ClassCastException. Any mode above 27, or any negative
 * mode, takes the default branch.
 */
final public class TaskDispatchRunnable implements Runnable {
    // Selects which of the bundled actions run() performs on target
    public final int mode;
    public final Object target;

    public TaskDispatchRunnable(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    /**
     * Used by mode 20. It does nothing once worker.d.a is an a_2. Every exit completes worker.d
     * exactly once, except when the delegate start succeeds.
     */
    private final void runDelegate() {
        ConstraintTrackingWorker worker = (ConstraintTrackingWorker) target;
        checks.Preconditions2.checkNotNullParameter(worker, "this$0");
        if (!(worker.d.a instanceof androidx.work.impl.utils.futures.a_2)) {
            String className = worker.getInputData().b("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
            w_2 logger = w_2.e();
            checks.Preconditions2.checkNotNullExpressionValue(logger, "get()");
            // A null or empty class name is logged and falls through to completion with q_2.
            if ((className != null && className.length() != 0 ? 0 : 1) != 0) {
                logger.c(worklog.ConstraintTrackingTags.TAG, "No worker to delegate to.");
            } else if ((worker.e = worker.getWorkerFactory().b(worker.getApplicationContext(), className, worker.a)) == null) {
                logger.a(worklog.ConstraintTrackingTags.TAG, "No worker to delegate to.");
            } else {
                o0_2 workManager = o0_2.P(worker.getApplicationContext());
                y_2 workSpecDao = workManager.i.w();
                String id = worker.getId().toString();
                checks.Preconditions2.checkNotNullExpressionValue(id, "id.toString()");
                t_2 workSpec = workSpecDao.j(id);
                // A missing workSpec skips the constraint logic and ends in q_2.
                if (workSpec != null) {
                    worktrackers.ConstraintTrackers constraintTrackers = workManager.p;
                    checks.Preconditions2.checkNotNullExpressionValue(constraintTrackers, "workManagerImpl.trackers");
                    androidx.work.impl.constraints.g_2 constraints = new androidx.work.impl.constraints.g_2(constraintTrackers);
                    x dispatcher = ((taskexecutor.WorkTaskExecutor) workManager.j).taskCoroutineDispatcher;
                    checks.Preconditions2.checkNotNullExpressionValue(dispatcher, "workManagerImpl.workTask\u2026r.taskCoroutineDispatcher");
                    m1_2 job = androidx.work.impl.constraints.i_2.a(constraints, workSpec, dispatcher, worker);
                    // When worker.d completes, by any outcome, a mode 21 runnable calls
                    // job.a(null), so the job never outlives the future.
                    worker.d.addListener(new TaskDispatchRunnable(job, 21), new executors.ListenerExecutor());
                    // The delegate starts only when the constraints hold now. Otherwise the
                    // request falls through to r_2.
                    if (constraints.a(workSpec)) {
                        logger.a(worklog.ConstraintTrackingTags.TAG, "Constraints met for delegate " + className);
                        try {
                            u_2 delegate = worker.e;
                            checks.Preconditions2.checkNotNull(delegate);
                            ListenableFuture startWork = delegate.startWork();
                            checks.Preconditions2.checkNotNullExpressionValue(startWork, "delegate!!.startWork()");
                            // The delegate's result is handled by k1_2 on the worker's background
                            // executor, so this method returns without completing worker.d.
                            startWork.addListener(new k1_2(5, worker, startWork), worker.getBackgroundExecutor());
                            return;
                        } catch (Throwable th) {
                            String tag = worklog.ConstraintTrackingTags.TAG;
                            logger.b(tag, text.StringConcat.concat("Delegated worker ", className, " threw exception in startWork."), th);
                            // The worker.b lock pairs the read of worker.c with completing the
                            // future. When c is set, the result is r_2, logged as a retry.
                            // Otherwise it is q_2.
                            synchronized (worker.b) {
                                if (worker.c) {
                                    logger.a(tag, "Constraints were unmet, Retrying.");
                                    androidx.work.impl.utils.futures.i_2 future = worker.d;
                                    checks.Preconditions2.checkNotNullExpressionValue(future, "future");
                                    future.h(new r_2());
                                } else {
                                    androidx.work.impl.utils.futures.i_2 future = worker.d;
                                    checks.Preconditions2.checkNotNullExpressionValue(future, "future");
                                    future.h(new q_2());
                                }
                                return;
                            }
                        }
                    }
                    // The constraints are unmet, so the result is r_2, logged as a retry request.
                    logger.a(worklog.ConstraintTrackingTags.TAG, "Constraints not met for delegate " + className + ". Requesting retry.");
                    androidx.work.impl.utils.futures.i_2 retryFuture = worker.d;
                    checks.Preconditions2.checkNotNullExpressionValue(retryFuture, "future");
                    retryFuture.h(new r_2());
                    return;
                }
            }
            // Reached when there is no class name, no delegate, or no workSpec.
            androidx.work.impl.utils.futures.i_2 failureFuture = worker.d;
            checks.Preconditions2.checkNotNullExpressionValue(failureFuture, "future");
            String tag = worklog.ConstraintTrackingTags.TAG;
            failureFuture.h(new q_2());
        }
    }

    @Override
    public void run() {
        int mode = this.mode;
        int recreated = 0;
        switch (mode) {
            case 0:
                {
                    InputMethodManager inputMethodManager = (InputMethodManager) target;
                    int keyPairFlags = KeyPairActivity.noFlags;
                    checks.Preconditions2.checkNotNullParameter(inputMethodManager, "$inputMethodManager");
                    // 2 is InputMethodManager.SHOW_FORCED, and 0 passes no hide flags.
                    inputMethodManager.toggleSoftInput(2, 0);
                    return;
                }
            case 1:
                {
                    CastConnectedDialog castConnectedDialog = (CastConnectedDialog) target;
                    checks.Preconditions2.checkNotNullParameter(castConnectedDialog, "$castConnectedDialog");
                    // The dialog is dismissed only while it is attached and not already being
                    // removed. The state-loss variant also works after onSaveInstanceState.
                    if (castConnectedDialog.isAdded() && !castConnectedDialog.isRemoving()) {
                        castConnectedDialog.dismissAllowingStateLoss();
                    }
                    return;
                }
            case 2:
                {
                    Activity activity = (Activity) target;
                    int compatFlags = androidx.core.app.i_2.a;
                    // A finishing activity is left alone. recreated stays 0 unless one of the
                    // recreate paths below completes, and 0 means a plain recreate() at the end.
                    if (!activity.isFinishing()) {
                        int sdkInt = Build.VERSION.SDK_INT;
                        recreateCheck: {
                            recreateAttempt: {
                                // On SDK 28 and above, the platform recreate() is used directly.
                                if (sdkInt >= 28) {
                                    Class recreatorClass = androidx.core.app.k_2.a;
                                    activity.recreate();
                                } else {
                                    Class recreatorClass = androidx.core.app.k_2.a;
                                    // SDK 26 and 27 go through the reflective relaunch method.
                                    // Other older SDKs use recreate() wrapped in the lifecycle
                                    // callbacks.
                                    int needsRelaunch = sdkInt != 26 && sdkInt != 27 ? 0 : 1;
                                    Method relaunchMethod = androidx.core.app.k_2.f;
                                    // If the needed reflective members are missing, the code
                                    // leaves the block and does a plain recreate().
                                    if (needsRelaunch != 0 && relaunchMethod == null
                                            || androidx.core.app.k_2.e == null && androidx.core.app.k_2.d == null) {
                                        break recreateCheck;
                                    }
                                    Object token;
                                    Object receiver;
                                    Application application;
                                    androidx.core.app.j_2 callbacks;
                                    try {
                                        token = androidx.core.app.k_2.c.get(activity);
                                        // A null token or receiver also falls back to plain
                                        // recreate().
                                        if (token == null) {
                                            break recreateCheck;
                                        }
                                        receiver = androidx.core.app.k_2.b.get(activity);
                                        if (receiver == null) {
                                            break recreateCheck;
                                        }
                                        application = activity.getApplication();
                                        callbacks = new androidx.core.app.j_2(activity);
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                    } catch (Throwable th) {
                                        // Any reflection failure leaves recreated at 0, so the
                                        // plain recreate() still runs.
                                        break recreateAttempt;
                                    }
                                    Handler mainHandler = androidx.core.app.k_2.g;
                                    try {
                                        mainHandler.post(new android.support.v4.media.i_2(callbacks, token, 3));
                                        int useRelaunch = sdkInt != 26 && sdkInt != 27 ? 0 : 1;
                                        try {
                                            if (useRelaunch != 0) {
                                                // The nine positional arguments are passed in this
                                                // exact order. A wrong count or type throws, and the
                                                // code falls back.
                                                relaunchMethod.invoke(receiver, new Object[]{token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE});
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            // The finally makes this second post run even when
                                            // invoke or recreate throws.
                                            mainHandler.post(new android.support.v4.media.i_2(application, callbacks, 4));
                                        }
                                    } catch (Throwable th) {
                                        break recreateAttempt;
                                    }
                                }
                                recreated = 1;
                            }
                        }
                        if (recreated == 0) {
                            activity.recreate();
                        }
                    }
                    return;
                }
            case 3:
                {
                    ArrayList transitioningViews = (ArrayList) target;
                    int transitionFlags = androidx.fragment.app.l_2.g;
                    checks.Preconditions2.checkNotNullParameter(transitioningViews, "$transitioningViews");
                    n1_2.c(4, transitioningViews);
                    return;
                }
            case 4:
                Fragment.h((Fragment) target);
                return;
            case 5:
                {
                    r0_2 lifecycleOwner = (r0_2) target;
                    n0_2 companion = r0_2.i;
                    checks.Preconditions2.checkNotNullParameter(lifecycleOwner, "this$0");
                    // ON_PAUSE is dispatched only when b is 0, and it sets c. ON_STOP then needs a
                    // to be 0 and c to be set, so stop never precedes pause.
                    if (lifecycleOwner.b == 0) {
                        lifecycleOwner.c = true;
                        lifecycleOwner.f.f(Lifecycle$Event.ON_PAUSE);
                    }
                    if (lifecycleOwner.a == 0 && lifecycleOwner.c) {
                        lifecycleOwner.f.f(Lifecycle$Event.ON_STOP);
                        lifecycleOwner.d = true;
                    }
                    return;
                }
            case 6:
                {
                    m2_2 component = (m2_2) target;
                    int dispatcherKind = ReceiverDispatcher.DEFAULT_KIND;
                    component.c();
                    return;
                }
            case 7:
                {
                    IdleMonitor idleMonitor = (IdleMonitor) target;
                    // 300000 ms is 5 minutes. After a timeout the counter is zeroed, so the next
                    // timeout needs another full 5 minutes.
                    if (idleMonitor.idleMillis >= 300000L) {
                        idleMonitor.host.state.timedOut = true;
                        idleMonitor.idleMillis = 0L;
                    }
                    return;
                }
            case 8:
                {
                    listeners.ListenerRegistration registration = (listeners.ListenerRegistration) target;
                    // The released flag makes this one-shot. A second run neither notifies nor
                    // removes again, and a null listener is skipped but still removed.
                    if (!registration.released) {
                        listeners.EventListener listener = registration.listener;
                        if (listener != null) {
                            listener.onEvent(registration.value);
                        }
                        registration.owner.registrations.remove(registration);
                        registration.released = true;
                    }
                    return;
                }
            case 9:
                ((listeners.Completer) target).complete(null);
                return;
            case 10:
                {
                    counting.PendingCounter counter = (counting.PendingCounter) target;
                    // The decrement happens under the lock and is ignored after shutdown. Going
                    // from 1 to 0 calls onCountReachedZero once. Going from 0 to -1 stores an
                    // IllegalStateException instead of throwing.
                    synchronized (counter.lock) {
                        if (!counter.shutdown) {
                            long remaining = counter.pendingCount -= 1L;
                            if (remaining <= 0L) {
                                if (remaining < 0L) {
                                    IllegalStateException exception = new IllegalStateException();
                                    synchronized (counter.lock) {
                                        counter.pendingError = exception;
                                    }
                                } else {
                                    counter.onCountReachedZero();
                                }
                            }
                        }
                    }
                    return;
                }
            case 11:
                {
                    refcount.ReferenceCounter referenceCounter = (refcount.ReferenceCounter) target;
                    // The decrement is not locked. Reaching 0 calls onReleased, and going below 0
                    // throws with the new count, for example "-1".
                    int count = referenceCounter.count - 1;
                    referenceCounter.count = count;
                    if (count <= 0) {
                        if (count < 0) {
                            throw new IllegalStateException(String.valueOf(referenceCounter.count));
                        }
                        referenceCounter.owner.onReleased();
                    }
                    return;
                }
            case 12:
                {
                    video.VideoSurfaceManager surfaceManager = (video.VideoSurfaceManager) target;
                    Surface surface = surfaceManager.surface;
                    if (surface != null) {
                        // Listeners are handed Y(null) before the surface is released, so none of
                        // them keeps using a released surface.
                        for (androidx.media3.exoplayer.n0_2 surfaceListener : (CopyOnWriteArrayList<androidx.media3.exoplayer.n0_2>) surfaceManager.listeners) {
                            surfaceListener.a.Y(null);
                        }
                    }
                    SurfaceTexture surfaceTexture = surfaceManager.surfaceTexture;
                    if (surfaceTexture != null) {
                        surfaceTexture.release();
                    }
                    if (surface != null) {
                        surface.release();
                    }
                    // Both fields are nulled, so a second run releases nothing.
                    surfaceManager.surfaceTexture = null;
                    surfaceManager.surface = null;
                    return;
                }
            case 13:
                {
                    playerui.ControllerView controllerView = (playerui.ControllerView) target;
                    int defaultMode = playerui.ControllerView.DEFAULT_MODE;
                    controllerView.update(false);
                    return;
                }
            case 14:
                {
                    PlaybackControlView controlView = (PlaybackControlView) target;
                    float[] presetValues = PlaybackControlView.PRESET_VALUES;
                    controlView.refresh();
                    return;
                }
            case 15:
                ((PlayerView) target).invalidate();
                return;
            case 16:
                ((androidx.mediarouter.media.g_2) target).m();
                return;
            case 17:
                ((androidx.mediarouter.media.j_2) target).n = -1;
                return;
            case 18:
                {
                    d0_2 database = (d0_2) target;
                    // The m lock is taken before the observer lock. Other code taking both has to
                    // use the same order.
                    synchronized (database.m) {
                        database.h = false;
                        a0_2 observer = database.j;
                        synchronized (observer) {
                            Arrays.fill(observer.b, false);
                            observer.d = true;
                        }
                    }
                    return;
                }
            case 19:
                {
                    CoroutineWorker coroutineWorker = (CoroutineWorker) target;
                    checks.Preconditions2.checkNotNullParameter(coroutineWorker, "this$0");
                    // Only when b.a is an a_2 is a.a(null) called. Otherwise this does nothing.
                    if (coroutineWorker.b.a instanceof androidx.work.impl.utils.futures.a_2) {
                        coroutineWorker.a.a(null);
                    }
                    return;
                }
            case 20:
                runDelegate();
                return;
            case 21:
                {
                    kotlinx.coroutines.k1_2 job = (kotlinx.coroutines.k1_2) target;
                    checks.Preconditions2.checkNotNullParameter(job, "$job");
                    job.a(null);
                    return;
                }
            case 22:
                {
                    functions.Callback callback = (functions.Callback) target;
                    // A null callback is skipped silently.
                    if (callback != null) {
                        callback.invoke();
                    }
                    return;
                }
            case 23:
                AppOpenManager.runPostedTask((AppOpenManager) target);
                return;
            case 24:
                Logger.a((String) target);
                return;
            case 25:
                ((CameraService) target).stopSelf();
                return;
            case 26:
                ((MirroringService) target).stopSelf();
                return;
            case 27:
                {
                    tasks.TaskHost host = (tasks.TaskHost) target;
                    host.getClass();
                    tasks.HostTask hostTask = new tasks.HostTask(host, 1);
                    ((scheduling.SerialExecutor) host.executor).submit(hostTask);
                    return;
                }
            default:
                {
                    settling.SettlingTracker tracker = (settling.SettlingTracker) target;
                    // posted is cleared first, so settleTo can post again while settling
                    // continues.
                    tracker.posted = false;
                    SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) tracker.behavior;
                    dragging.DragHelper dragHelper = sideSheetBehavior.i;
                    // While the drag helper is still settling, the code settles toward targetState
                    // again. Otherwise, when h is 2, the state is set to targetState.
                    if (dragHelper != null && dragHelper.continueSettling()) {
                        tracker.settleTo(tracker.targetState);
                    } else if (sideSheetBehavior.h == 2) {
                        sideSheetBehavior.s(tracker.targetState);
                    }
                    return;
                }
        }
    }
}
