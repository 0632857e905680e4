/*
 * Holds the bodies of many small coroutines and runs the one that taskId selects: avatar image
 * decoding and cropping, a login redirect and a session-expired toast, single-slot job scheduling,
 * a bounds comparison, a cancellable blocking call, view-model state updates, the timer service's
 * foreground notification, and timer preference writes. A caller builds one instance with an id
 * and its operands, then calls invoke. invoke asks create for a fresh copy bound to the completion
 * continuation and runs invokeSuspend on that copy. Ids 22 and 23 can suspend and are resumed
 * through invokeSuspend. Id 23 collects timer states and drives an id 9 copy for each one.
 */
package unnamed;

import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ImageDecoder;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

import net.lanrora.choreo.ChoreoApp;
import net.lanrora.choreo.data.timer.ActiveTimerState;
import net.lanrora.choreo.service.TimerService;

/**
 * One class holds fifteen coroutine bodies, chosen by taskId. The types held in receiver and
 * argument depend on that id, so both must match the id used in the constructor.
 */
public final class SuspendLambdaTask extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * Selects the body in create, invoke and invokeSuspend. create keeps the id for every id it
     * lists and turns any other id, 11 included, into a copy with id 11.
     */
    public final int taskId;
    /**
     * Not final because create overwrites it on the copy for ids 4, 5, 6, 9, 10 and the default
     * case. The new value is the receiver passed to invoke, such as the coroutine scope, the
     * emitted timer state or the preferences being edited.
     */
    public Object receiver;
    /**
     * The fixed operand carried into every copy: a Uri, Rect, StateValue, worker, Bounds, source,
     * view model, service, timer state, string or PendingResult, depending on the id.
     */
    public final Object argument;
    /** Ids 22 and 23 suspend: 1 once their call has been made. */
    public int label;

    /**
     * Leaves receiver null. create fills it in afterwards for the ids whose receiver arrives with
     * invoke.
     */
    public SuspendLambdaTask(Object obj, Continuation continuation, int id) {
        super(2, continuation);
        this.taskId = id;
        this.argument = obj;
    }

    /**
     * Used where the receiver is fixed when the lambda is built, such as the context, bitmap,
     * navigation controller, view model or family id.
     */
    public SuspendLambdaTask(Object obj, Object obj2, Continuation continuation, int id) {
        super(2, continuation);
        this.taskId = id;
        this.receiver = obj;
        this.argument = obj2;
    }

    /**
     * Builds a fresh instance for each run, so every invocation has its own label and receiver.
     * Ids 0 to 3, 7 and 8 ignore the receiver parameter and copy both stored operands. Ids 4 to 6,
     * 9, 10 and the default case take the parameter as the new receiver. Ids 21 to 23 copy only
     * the argument.
     */
    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        Context context = null;
        NavigationController controller;
        switch (this.taskId) {
            case 0:
                context = (Context) this.receiver;
                return new SuspendLambdaTask(context, (Uri) this.argument, completion, 0);
            case 1:
                return new SuspendLambdaTask((Bitmap) this.receiver, (Rect) this.argument, completion, 1);
            case 2:
                controller = (NavigationController) this.receiver;
                return new SuspendLambdaTask(controller, (StateValue) this.argument, completion, 2);
            case 3:
                context = (Context) this.receiver;
                return new SuspendLambdaTask(context, (StateValue) this.argument, completion, 3);
            case 4:
                SuspendLambdaTask worker1 = new SuspendLambdaTask((BackgroundWorker) this.argument, completion, 4);

                worker1.receiver = receiver;
                return worker1;
            case 5:
                SuspendLambdaTask worker2 = new SuspendLambdaTask((Bounds) this.argument, completion, 5);

                worker2.receiver = receiver;
                return worker2;
            case 6:
                SuspendLambdaTask worker3 = new SuspendLambdaTask((RepeatingSource) this.argument, completion, 6);

                worker3.receiver = receiver;
                return worker3;
            case 7:
                RegistrationViewModel repo = (RegistrationViewModel) this.receiver;
                return new SuspendLambdaTask(repo, (String) this.argument, completion, 7);
            case 8:
                String familyId = (String) this.receiver;
                return new SuspendLambdaTask(familyId, (TaskEditorViewModel) this.argument, completion, 8);
            case 9:
                SuspendLambdaTask worker4 = new SuspendLambdaTask((TimerService) this.argument, completion, 9);

                worker4.receiver = receiver;
                return worker4;
            case 10:
                SuspendLambdaTask worker5 = new SuspendLambdaTask((ActiveTimerState) this.argument, completion, 10);

                worker5.receiver = receiver;
                return worker5;
            case 21:
            case 22:
            case 23:
                // Keeps the caller's id. The receiver stays null because these three bodies read
                // only argument and label.
                return new SuspendLambdaTask(this.argument, completion, this.taskId);
            default:
                // Any id not listed above produces an id 11 copy, and that body writes argument
                // into the server entry id preference.
                SuspendLambdaTask worker6 = new SuspendLambdaTask((String) this.argument, completion, 11);

                worker6.receiver = receiver;
                return worker6;
        }
    }

    /**
     * Runs the lambda when it is called: create builds the per-run copy, then invokeSuspend starts
     * its body at once with UnitValue.INSTANCE as the initial result.
     */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Ids 0, 1, 4, 5, 6 and 21 to 23 return the body's result. All other ids discard it and
        // return UnitValue.INSTANCE.
        int id = this.taskId;
        // The casts in these branches only check the receiver's type; for ids 2, 3, 7 and 8 create
        // ignores the receiver.
        if (id == 2) {
            ((SuspendLambdaTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
        } else if (id == 3) {
            ((SuspendLambdaTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
        } else if (id == 7) {
            ((SuspendLambdaTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
        } else if (id == 8) {
            ((SuspendLambdaTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
        } else if (id == 9) {
            ((SuspendLambdaTask) create((ActiveTimerState) receiver, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
        } else if (id == 10) {
            ((SuspendLambdaTask) create((MutablePreferences) receiver, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
        } else if (id == 11) {
            ((SuspendLambdaTask) create((MutablePreferences) receiver, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
        } else if (id == 4) {
            return ((SuspendLambdaTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
        } else if (id == 5) {
            return ((SuspendLambdaTask) create((Bounds) receiver, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
        } else if (id == 6) {
            return ((SuspendLambdaTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
        } else if (id == 1) {
            return ((SuspendLambdaTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
        } else if (id == 0) {
            return ((SuspendLambdaTask) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
        } else if (id >= 21) {
            return ((SuspendLambdaTask) create(receiver, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
        } else {
            ((SuspendLambdaTask) create((MutablePreferences) receiver, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
        }
    }

    /**
     * Runs the body for taskId. Only ids 22 and 23 can return COROUTINE_SUSPENDED. They are later
     * resumed here with result holding the outcome, and a label of 1 makes them skip their call.
     * Every body first passes result to ResultUtils.throwOnFailure.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int id = this.taskId;
        if (id == 0) {
            ResultUtils.throwOnFailure(result);
            Context context = (Context) this.receiver;
            Uri uri = (Uri) this.argument;
            Bitmap bitmap = null;

            // On API 28 and above ImageDecoder is tried first. Any exception there is logged and
            // the BitmapFactory path below runs instead.
            if (Build.VERSION.SDK_INT >= 28) {
                try {
                    ImageDecoder.Source source = ImageDecoder.createSource(context.getContentResolver(), uri);
                    bitmap = ImageDecoder.decodeBitmap(source, new AvatarHeaderListener());
                } catch (Exception e) {
                    Log.w("AvatarPipeline", "ImageDecoder failed for " + uri, e);
                }
            }
            if (bitmap != null) {
                return bitmap;
            }
            try {
                // read only the image size first to choose a sample size
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                InputStream input = context.getContentResolver().openInputStream(uri);
                // A null stream leaves outWidth at 0, so no decode is tried and null is returned.
                if (input != null) {
                    InputStream stream = input;
                    try {
                        BitmapFactory.decodeStream(stream, null, options);
                    } catch (Throwable th) {
                        // closeFinally closes the stream while keeping th as the reported error,
                        // so the stream is closed on both the failing and the normal path.
                        CloseableKt.closeFinally(stream, th);
                        throw th;
                    }
                    stream.close();
                }
                int width = options.outWidth;
                if (width > 0) {
                    int height = options.outHeight;
                    if (height > 0) {
                        int sample = 1;
                        // Halves both sides while each half stays at least 1024, doubling the
                        // sample each time. A 5000 x 3000 image goes to 2500 x 1500 with sample 2,
                        // then stops because 1500 / 2 = 750 < 1024, so it decodes at sample 2.
                        while (width / 2 >= 1024 && height / 2 >= 1024) {
                            width /= 2;
                            height /= 2;
                            sample *= 2;
                        }
                        BitmapFactory.Options options2 = new BitmapFactory.Options();
                        options2.inSampleSize = sample;
                        options2.inPreferredConfig = Bitmap.Config.ARGB_8888;
                        // A second stream is opened because the first was closed after the bounds
                        // pass.
                        InputStream input2 = context.getContentResolver().openInputStream(uri);
                        if (input2 != null) {
                            InputStream stream2 = input2;
                            try {
                                bitmap = BitmapFactory.decodeStream(stream2, null, options2);
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(stream2, th);
                                throw th;
                            }
                            stream2.close();
                            if (bitmap != null) {
                                return bitmap;
                            }
                        }
                    }
                }
            } catch (Exception e) {
                Log.w("AvatarPipeline", "BitmapFactory failed for " + uri, e);
                return null;
            }
            // Also reached when the size is unknown, the second stream is null or the decode
            // returned null.
            return null;
        } else {
            if (id == 1) {
                ResultUtils.throwOnFailure(result);
                Bitmap bitmap2 = (Bitmap) this.receiver;
                Rect rect = (Rect) this.argument;
                // Draws the rect region of the source into a fixed 512 x 512 square, so a
                // non-square rect is stretched. The square is JPEG-encoded at quality 85 and
                // recycled only after its bytes are in the stream.
                Bitmap scaled = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888);
                Paint paint = new Paint(3);

                new Canvas(scaled).drawBitmap(bitmap2, rect, new Rect(0, 0, 512, 512), paint);
                ByteArrayOutputStream stream3 = new ByteArrayOutputStream();

                scaled.compress(Bitmap.CompressFormat.JPEG, 85, stream3);
                scaled.recycle();
                return new EncodedAvatar(Objects.requireNonNull(stream3.toByteArray()));
            } else {
                if (id == 2) {
                    NavigationController navigationController = (NavigationController) this.receiver;

                    ResultUtils.throwOnFailure(result);

                    StateValue isAuthenticated = (StateValue) this.argument;

                    // A redirect is considered only when no token pair is present. A null current
                    // entry or route, or a route that is already login, register or starts with
                    // register/, leaves navigation unchanged.
                    if (((TokenPair) isAuthenticated.getValue()) == null) {
                        RouteEntry currentEntry = navigationController.getCurrentEntry();
                        String currentRoute = currentEntry != null ? currentEntry.route : null;

                        if (currentRoute != null && !currentRoute.equals("login") && !currentRoute.equals("register") && !StringChecks.startsWith(currentRoute, "register/", false)) {
                            NavigationController.navigate(navigationController, "login", LambdaUtilsKt.buildNavOptions(new NavOptionsLambda(0)), 4);
                            return UnitValue.INSTANCE;
                        }
                    }
                    return UnitValue.INSTANCE;
                } else if (id == 3) {
                    ResultUtils.throwOnFailure(result);

                    StateValue sessionExpired = (StateValue) this.argument;

                    // Shows the session-expired message whenever the state holds true; a null
                    // value would throw when unboxed.
                    if (((Boolean) sessionExpired.getValue()).booleanValue()) {
                        Toast.makeText((Context) this.receiver, "Sitzung abgelaufen, bitte neu einloggen.", 1).show();
                    }
                    return UnitValue.INSTANCE;
                } else if (id == 4) {
                    ResultUtils.throwOnFailure(result);

                    CoroutineScope2 scope = (CoroutineScope2) this.receiver;
                    BackgroundWorker backgroundWorker = (BackgroundWorker) this.argument;
                    // Id 4 takes out the previous job and hands it to the new DelayedAction. It
                    // then stores the new job only if the slot is still empty. It cancels the new
                    // job and returns FALSE when another job was stored first.
                    TaskHandle currentJob = (TaskHandle) backgroundWorker.jobRef.getAndSet(null);

                    AtomicReference jobRef = backgroundWorker.jobRef;

                    // The new job is launched in the receiver scope before the slot is claimed,
                    // and the previous job, possibly null, goes into DelayedAction.
                    Job scheduled = CoroutineBuilders.launch(scope, null, null, new DelayedAction(currentJob, backgroundWorker, null, 14), 3);

                    while (!jobRef.compareAndSet(null, scheduled)) {
                        if (jobRef.get() != null) {
                            scheduled.cancel(null);
                            return Boolean.FALSE;
                        }
                    }
                    return Boolean.TRUE;
                } else if (id == 5) {
                    ResultUtils.throwOnFailure(result);

                    Bounds self = (Bounds) this.receiver;
                    Bounds other = (Bounds) this.argument;

                    // Gives TRUE only when self is OpenBounds and its value does not exceed
                    // other's. Self 3 against other 5 gives TRUE, self 6 against 5 gives FALSE,
                    // and any other Bounds type gives FALSE.
                    if (!(self instanceof OpenBounds) || self.value > other.value) {
                        return Boolean.FALSE;
                    }
                    return Boolean.TRUE;
                } else if (id == 6) {
                    ResultUtils.throwOnFailure(result);

                    // Runs the source's blocking invoke on the calling thread while the job found
                    // in the scope context is watched. The InterruptibleState is registered on
                    // that job through JobLookup.onCompletion, and clear runs in finally whether
                    // the block returns or throws.
                    ScopeContext scopeContext = ((CoroutineScope2) this.receiver).getContext();
                    RepeatingSource source2 = (RepeatingSource) this.argument;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        InterruptibleState state = new InterruptibleState();
                        state.handle = JobLookup.onCompletion(JobLookup.jobOf(scopeContext), true, state);
                        AtomicIntegerFieldUpdater updater = InterruptibleState.STATE;
                        // mark the state as working before running the block
                        while (true) {
                            int current = updater.get(state);
                            // States 2 and 3, or a successful swap from 0, go on to run the block;
                            // any other value goes to invalidState.
                            if (current != 0) {
                                if (current != 2 && current != 3) {
                                    InterruptibleState.invalidState(current);
                                    throw null;
                                }
                            } else if (!updater.compareAndSet(state, current, 0)) {
                                continue;
                            }
                            try {
                                return source2.invoke();
                            } finally {
                                state.clear();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An InterruptedException from the block is rethrown as a
                        // CancellationException with the original as cause, so coroutines treat it
                        // as cancellation.
                        throw (CancellationException) new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                } else if (id == 7) {
                    ResultUtils.throwOnFailure(result);
                    RegistrationViewModel profileRepository = (RegistrationViewModel) this.receiver;
                    String action = (String) this.argument;

                    // A null action returns without touching the registration state.
                    if (action == null) {
                        profileRepository.getClass();
                        return UnitValue.INSTANCE;
                    }
                    or2 choreoState = profileRepository.state;
                    Object previousAction;
                    Object actionRecord;
                    RegistrationState notesField;
                    // Swaps in a copy of the current state carrying the action, retrying until
                    // compareAndSet succeeds. A concurrent update between the read and the swap is
                    // therefore redone on the newer value instead of being overwritten.
                    do {
                        previousAction = actionRecord = choreoState.getValue();
                        notesField = RegistrationState.copy$default((RegistrationState) actionRecord, null, null, null, null, null, action, null, true, false, null, false, 3935);
                    } while (!choreoState.compareAndSet(previousAction, notesField));
                    // The follow-up coroutine starts in the view model's scope only after the
                    // state already holds the action.
                    CoroutineBuilders.launch(AnimationSpecs.scopeOf(profileRepository), null, null, new ChoreoActionCoroutine(profileRepository, action, null, 26), 3);
                    return UnitValue.INSTANCE;
                } else if (id == 8) {
                    ResultUtils.throwOnFailure(result);
                    String familyId = (String) this.receiver;
                    // A null family id, or one equal to the id already in state, returns without
                    // reloading, so repeating the current id starts nothing.
                    if (familyId != null) {
                        TaskEditorViewModel familyLoader = (TaskEditorViewModel) this.argument;
                        familyLoader.getClass();
                        or2 state = familyLoader.state;
                        if (!Intrinsics.areEqual(((TaskEditorState) state.getValue()).familyId, familyId)) {
                            Object prevState;
                            TaskEditorState newState;
                            // The same retry loop as id 7: the copy stores the new family id and a
                            // true flag before ApiActionRunner is launched in the view model's
                            // scope.
                            do {
                                prevState = state.getValue();
                                newState = TaskEditorState.copy((TaskEditorState) prevState, familyId, true, false, null, null, null, null, 0, null, null, false, 0, 0.0f, null, null, 131064);
                            } while (!state.compareAndSet(prevState, newState));
                            CoroutineBuilders.launch(AnimationSpecs.scopeOf(familyLoader), null, null, new ApiActionRunner(familyLoader, familyId, null, 10), 3);
                            return UnitValue.INSTANCE;
                        } else {
                            return UnitValue.INSTANCE;
                        }
                    } else {
                        return UnitValue.INSTANCE;
                    }
                } else if (id == 9) {
                    ActiveTimerState state2 = (ActiveTimerState) this.receiver;
                    ResultUtils.throwOnFailure(result);
                    TimerService timerService = (TimerService) this.argument;

                    // A null state means no timer is running, so the tick job is cancelled and the
                    // service leaves the foreground and stops itself.
                    if (state2 == null) {
                        Job timerJob = timerService.timerJob;
                        if (timerJob != null) {
                            timerJob.cancel(null);
                        }
                        timerService.stopForeground(1);
                        timerService.stopSelf();
                    } else {
                        int flags;
                        int notificationId = TimerService.notificationId;
                        Notification notification = timerService.buildNotification(state2);
                        // On API 34 and above the notification goes through startForegroundApi34
                        // with a nonzero flags value. On API 29 to 33 it goes through
                        // startForegroundApi29 with flags 0. Below 29 plain startForeground is
                        // used with the id 1001.
                        if (Build.VERSION.SDK_INT >= 34) {
                            if (Build.VERSION.SDK_INT >= 34) {
                                flags = 1073741824;
                                ForegroundCompat.startForegroundApi34(timerService, notificationId, notification, flags);
                            } else if (Build.VERSION.SDK_INT >= 29) {
                                flags = 1073741824;
                                ForegroundCompat.startForegroundApi29(timerService, notificationId, notification, flags);
                            } else {
                                timerService.startForeground(1001, notification);
                            }
                        } else if (Build.VERSION.SDK_INT >= 34) {
                            flags = 0;

                            ForegroundCompat.startForegroundApi34(timerService, notificationId, notification, flags);
                        } else if (Build.VERSION.SDK_INT >= 29) {
                            flags = 0;

                            ForegroundCompat.startForegroundApi29(timerService, notificationId, notification, flags);
                        } else {
                            timerService.startForeground(1001, notification);
                        }
                        // The previous tick job is cancelled first because it was launched in the
                        // service scope rather than as a child of this body, so each state change
                        // leaves only the job launched here ticking.
                        Job timerJob2 = timerService.timerJob;
                        if (timerJob2 != null) {
                            timerJob2.cancel(null);
                        }
                        timerService.timerJob = CoroutineBuilders.launch(timerService.scope, null, null, new TimerTickCoroutine(timerService, state2, null, 14), 3);
                    }
                    return UnitValue.INSTANCE;
                } else if (id == 10) {
                    // Copies the timer state into the preferences being edited. When the state has
                    // no server entry id, the key is removed so an id from an earlier timer cannot
                    // remain.
                    Preferences.Key preferencesKey = CoroutineBuilders.serverEntryIdKey;
                    MutablePreferences editor = (MutablePreferences) this.receiver;
                    ResultUtils.throwOnFailure(result);

                    Preferences.Key preferencesKey2 = CoroutineBuilders.taskDefinitionIdKey;
                    ActiveTimerState timerState = (ActiveTimerState) this.argument;
                    editor.set(preferencesKey2, timerState.getTaskDefinitionId());
                    editor.set(CoroutineBuilders.taskTitleKey, timerState.getTaskTitle());
                    editor.set(CoroutineBuilders.startedAtKey, new Long(timerState.getStartedAtMs()));
                    if (timerState.getServerEntryId() != null) {
                        editor.set(preferencesKey, timerState.getServerEntryId());
                        return UnitValue.INSTANCE;
                    } else {
                        editor.remove(preferencesKey);
                        return UnitValue.INSTANCE;
                    }
                } else if (id == 21) {
                    // Does nothing beyond rethrowing a failed result.
                    ResultUtils.throwOnFailure(result);
                    return UnitValue.INSTANCE;
                } else if (id == 22) {
                    // Id 22 stops the timer for the notification's stop action and finishes the
                    // broadcast once the stop is done, whatever its outcome.
                    BroadcastReceiver.PendingResult pending = (BroadcastReceiver.PendingResult) this.argument;
                    boolean suspended = false;
                    try {
                        ResultUtils.throwOnFailure(result);
                        // On first entry label becomes 1 before the call, so a resume after
                        // suspension skips stopTimer and falls through to finish.
                        if (this.label == 0) {
                            this.label = 1;
                            Object stopped = ChoreoApp.instance.getTimerController().stopTimer(this);
                            suspended = stopped == SuspendMarker.COROUTINE_SUSPENDED;
                            if (suspended) {
                                return stopped;
                            }
                        }
                    } finally {
                        // finish is skipped only while suspended, because the broadcast must stay
                        // pending until the resume runs this block again.
                        if (!suspended) {
                            pending.finish();
                        }
                    }
                    return UnitValue.INSTANCE;
                } else if (id == 23) {
                    // Id 23 follows the running timer for the service: each state runs id 9.
                    ResultUtils.throwOnFailure(result);
                    // label is set before collecting, so the resume after collection ends returns
                    // Unit without collecting again. Each emitted state runs an id 9 copy holding
                    // the service from argument, and collectLatest cancels a still-running copy
                    // when a newer state arrives.
                    if (this.label == 0) {
                        this.label = 1;
                        Object collected = FlowKt.collectLatest(ChoreoAppSupportKt.getActiveTimer(ChoreoApp.instance.timerStateStore),
                                new SuspendLambdaTask(this.argument, null, 9), this);
                        if (collected == SuspendMarker.COROUTINE_SUSPENDED) {
                            return collected;
                        }
                    }
                    return UnitValue.INSTANCE;
                } else {
                    // Id 11, and any id that create maps to it, stores the argument string under
                    // the server entry id key in the preferences being edited.
                    Preferences.Key preferencesKey3 = CoroutineBuilders.serverEntryIdKey;
                    MutablePreferences editor2 = (MutablePreferences) this.receiver;
                    ResultUtils.throwOnFailure(result);
                    editor2.set(preferencesKey3, (String) this.argument);
                    return UnitValue.INSTANCE;
                }
            }
        }
    }
}
