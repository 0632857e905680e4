/*
 * Packs many unrelated zero-argument callbacks into one class. The constructor stores a kind and
 * three captured objects, and invoke switches on the kind to run exactly one branch. That branch
 * casts the captures back, works on them, and returns either UnitValue.INSTANCE or a computed
 * value. Several branches write into shared objects: state holders, counters, queues and the
 * composer. Kinds outside 0 to 11 all go to the WorkProgressUpdater delegate.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.work.impl.utils.WorkProgressUpdater;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;

import net.lanrora.choreo.data.api.AppVersionResponse;
import net.lanrora.choreo.data.api.TaskDto;
import net.lanrora.choreo.data.api.TimeEntryWithDef;

/**
 * One Function0 whose behaviour is chosen by kind. The three Object fields hold that branch's
 * captures and are cast back in invoke, so callers must pass them in the order the matching case
 * reads them.
 */
public final class CallbackTask implements Function0<Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public CallbackTask(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * This constructor fixes the kind at 3 and does not store movableContent, so case 3 sees only
     * the composer, the change list and the reader.
     */
    public CallbackTask(Composer2 composer2, ChangeList changeList, SlotReader slotReader, MovableContent movableContent) {
        this.kind = 3;
        this.first = composer2;
        this.second = changeList;
        this.third = slotReader;
    }

    @Override // unnamed.Lambda0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                final Registration registration = (Registration) this.first;
                final RegistrationOwner registrationOwner = (RegistrationOwner) this.second;
                IntHolder intHolder = (IntHolder) this.third;
                // The registration is disposed before the shared counter is touched.
                registration.dispose();
                AtomicInteger counter = (StateCounter) registrationOwner.counter;
                int generation = intHolder.value;
                int currentValue;
                // decrement only while the tag in bits 27..30 still matches
                do {
                    currentValue = counter.get();
                } while (!counter.compareAndSet(currentValue, (currentValue >>> 27 & 0xf) == generation ? currentValue - 1 : currentValue));
                return UnitValue.INSTANCE;
            case 1:
                final ActionHandler actionHandler = (ActionHandler) this.first;
                final CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.second;
                final MutableState mutableState = (MutableState) this.third;
                // A job is launched and the flag state set to false only when the handler reports
                // pending work; otherwise the call changes nothing.
                if (actionHandler.hasPending()) {
                    CoroutineBuilders.launch(coroutineScope2, null, null, new PendingActionJob(actionHandler, null, 0), 3);
                    mutableState.setValue(Boolean.FALSE);
                }
                return UnitValue.INSTANCE;
            case 2:
                final BringIntoViewNode bringIntoViewNode = (BringIntoViewNode) this.first;
                Bounds bounds = BringIntoViewNode.resolveBounds(bringIntoViewNode, (NodeCoordinates) this.second, (BoundsProvider) this.third);
                Bounds result = null;
                if (bounds != null) {
                    ScrollContainerNode container = bringIntoViewNode.container;
                    // A zero viewport size means the container has not been placed yet, so the
                    // error is raised before any offset is computed from it.
                    if (PackedSizes.equal(container.viewportSize, 0L)) {
                        Checks.error("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // flip the sign of both packed offset components
                    result = bounds.translate(container.computeOffset(bounds, container.viewportSize, 0L) ^ 0x8000000080000000L);
                }
                // The result is null when resolveBounds finds no bounds; otherwise it is the
                // bounds moved against the container's computed offset.
                return result;
            case 3:
                final Composer2 composer2 = (Composer2) this.first;
                ChangeList changeList = (ChangeList) this.second;
                final SlotReader slotReader = (SlotReader) this.third;
                final ChangeListWriter writer = composer2.changeListWriter;
                // Case 3 swaps in the captured change list, the captured reader and empty count
                // tables. Each field gets its own finally block, and these restore the fields
                // innermost first, so every exit path leaves the writer and composer as they were
                // before.
                final ChangeList savedChanges = writer.changes;
                try {
                    writer.changes = changeList;
                    final SlotReader savedReader = composer2.reader;
                    final int[] savedNodeCounts = composer2.nodeCounts;
                    final GroupIndexMap savedGroupCounts = composer2.groupCounts;
                    // The node and group count tables are nulled for the duration and restored
                    // with the reader in the same finally block.
                    composer2.nodeCounts = null;
                    composer2.groupCounts = null;
                    try {
                        composer2.reader = slotReader;
                        boolean savedImplicitRoot = writer.implicitRootStart;
                        try {
                            writer.implicitRootStart = false;
                            throw null;
                        } finally {
                            writer.implicitRootStart = savedImplicitRoot;
                        }
                    } finally {
                        composer2.reader = savedReader;
                        composer2.nodeCounts = savedNodeCounts;
                        composer2.groupCounts = savedGroupCounts;
                    }
                } finally {
                    writer.changes = savedChanges;
                }
            case 4:
                ScrollContainerNode containerNode = (ScrollContainerNode) this.first;
                DeltaRef deltaRef = (DeltaRef) this.second;
                ScrollAnimation scrollAnimation = (ScrollAnimation) this.third;
                RequestQueue requestQueue = containerNode.requests;
                // resume pending requests from the end while their bounds are visible
                while (true) {
                    ObjectVector items = requestQueue.items;
                    int size = items.size;
                    boolean visible = true;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        VectorErrors.noSuchElement("MutableVector is empty.");
                        return null;
                    }
                    // The last request, at index size-1, is only peeked here. A request whose
                    // bounds are null keeps visible true and is therefore resumed.
                    size--;
                    Bounds requestBounds = (Bounds) ((ViewRequest) items.content[size]).bounds.invoke();
                    if (requestBounds != null) {
                        visible = ScrollContainerNode.isVisible(containerNode, requestBounds, 0L, 0L, 3);
                    }
                    if (!visible) {
                        break;
                    }
                    ObjectVector lastItems = requestQueue.items;
                    ((ViewRequest) lastItems.removeAt(lastItems.size - 1)).continuation.resumeWith(UnitValue.INSTANCE);
                }
                // Focus tracking is turned off once the focused bounds report visible; null
                // focused bounds leave it on.
                if (containerNode.trackingFocus) {
                    Bounds focused = (Bounds) containerNode.focusedBounds.invoke();
                    if (focused != null && ScrollContainerNode.isVisible(containerNode, focused, 0L, 0L, 3)) {
                        containerNode.trackingFocus = false;
                    }
                }
                // The delta for the captured animation goes into the shared ref, where the caller
                // reads it after invoke returns.
                deltaRef.value = ScrollContainerNode.computeDelta(containerNode, scrollAnimation, 0L);
                return UnitValue.INSTANCE;
            case 5:
                EntriesViewModel timeEntryViewModel = (EntriesViewModel) this.first;
                TimeEntryWithDef timeEntryWithDef = (TimeEntryWithDef) this.second;
                MutableState mutableState2 = (MutableState) this.third;
                String id = timeEntryWithDef.getId();
                // The job runs in the view model's own scope with the entry's id. The state is
                // cleared right away, without waiting for the job.
                CoroutineBuilders.launch(ViewModelScopes.scopeOf(timeEntryViewModel), null, null, new DelayedAction(timeEntryViewModel, id, null, 22), 3);
                mutableState2.setValue(null);
                return UnitValue.INSTANCE;
            case 6:
                TaskDto taskDto = (TaskDto) this.first;
                MutableState mutableState3 = (MutableState) this.second;
                MutableState mutableState4 = (MutableState) this.third;
                // The task id is stored first, and then the second state is set to false.
                mutableState3.setValue(taskDto.getId());
                mutableState4.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 7:
                ValueHolder valueHolder = (ValueHolder) this.first;
                LazyLayoutState lazyLayoutState = (LazyLayoutState) this.second;
                ItemScope itemScope = (ItemScope) this.third;
                ItemProvider itemProvider = (ItemProvider) valueHolder.getValue();
                // Each run builds a new key-to-index map from the state's current index range and
                // the provider. The returned LazyItemProvider shares the state, the provider and
                // the scope.
                KeyIndexMap keyIndexMap = new KeyIndexMap((IndexRange) lazyLayoutState.position.range.getValue(), itemProvider);
                return new LazyItemProvider(lazyLayoutState, itemProvider, itemScope, keyIndexMap);
            case 8:
                Anchor anchor = (Anchor) this.first;
                TextCursor textCursor = (TextCursor) this.second;
                final SegmentSource segmentSource = (SegmentSource) this.third;
                if (anchor != null) {
                    // When an anchor is given, the cursor moves by the difference between the
                    // anchor's offset and its current position, so it ends on the anchor; a null
                    // anchor leaves it in place.
                    textCursor.moveBy(textCursor.offsetOf(anchor) - textCursor.position);
                }
                List segments = Lists.segmentsOf(textCursor, null, textCursor.position, null);
                final Segment lastSegment = (Segment) ListOps.lastOrNull(segments);
                // This is the end of the last segment before the cursor, or null when there are no
                // segments.
                final Integer end = lastSegment != null ? lastSegment.end : null;
                List following = segmentSource.segmentsFrom(end);
                // The first following segment is rebuilt only when a preceding end exists and
                // following segments exist; otherwise the lists are joined unchanged.
                if (end != null && !following.isEmpty()) {
                    final Segment firstFollowing = (Segment) ListOps.first(following);
                    final List rest = ListOps.dropFirst(following);
                    // rebuild the first following entry with the end of the last preceding one
                    following = ListOps.plus(Lists.listOf(new Segment(firstFollowing.start, null, end)), rest);
                }
                // The result is the preceding segments followed by the following ones, in that
                // order.
                return new SegmentList(ListOps.plus(segments, following));
            case 9:
                ClipboardManager clipboardManager = (ClipboardManager) this.first;
                String str = (String) this.second;
                final MirrorTokenViewModel mirrorTokenViewModel = (MirrorTokenViewModel) this.third;
                // A null clipboard manager skips the copy, but the UI state is still updated
                // below.
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("Choreo Mirror Token", str));
                }
                or2 uiState = mirrorTokenViewModel.uiState;
                Object previous;
                // The compare-and-set is retried until the copy with the status message replaces
                // the exact value just read, so an update made concurrently is not overwritten.
                while (!uiState.compareAndSet(previous = uiState.getValue(), ProfileUiState.copy$default((ProfileUiState) previous, false, null, null, false, false, false, null, false, null, false, null, "Token kopiert", 6143))) {
                }
                return UnitValue.INSTANCE;
            case 10:
                DpPoint dpPoint = (DpPoint) this.first;
                PixelDensity pixelDensity = (PixelDensity) this.second;
                MutableState mutableState5 = (MutableState) this.third;
                long packedDp = DpPoints.pack(dpPoint);
                // Each dp coordinate is recovered from the float bits of the packed point and
                // converted to pixels with the captured density.
                float x = pixelDensity.toPx(Float.intBitsToFloat((int) (packedDp >> 32)));
                float y = pixelDensity.toPx(Float.intBitsToFloat((int) (packedDp & 0xffffffffL)));
                // x goes into the high and y into the low 32 bits
                long packed = Float.floatToRawIntBits(y) & 0xffffffffL | (long) Float.floatToRawIntBits(x) << 32;
                // This is a hit test of the converted pixel point against the bounds currently
                // held in the state.
                return ((Bounds) mutableState5.getValue()).contains(packed);
            case 11:
                final AppVersionResponse appVersionResponse = (AppVersionResponse) this.first;
                final VersionHolder versionHolder = (VersionHolder) this.second;
                final Context context = (Context) this.third;
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(appVersionResponse.getDownloadUrl())).addFlags(268435456);
                try {
                    context.startActivity(intent);
                } catch (Throwable th) {
                    // failures to open the download link are ignored
                }
                // The holder is dismissed whether or not startActivity threw.
                versionHolder.dismiss();
                return UnitValue.INSTANCE;
            default:
                // Any kind other than 0 to 11 forwards the three captures to WorkProgressUpdater.a
                // and returns its result.
                return WorkProgressUpdater.a((WorkProgressUpdater) this.first, (UUID) this.second, (ProgressData) this.third);
        }
    }
}
