/*
 * One-argument function that dispatches on kind to one of six behaviors sharing five Object slots:
 * registering a result callback with a ResultRegistry, copying text field settings into a
 * FieldState, toggling a state and launching a tick job, consuming a queued delta, launching a
 * scroll job before forwarding a drag event, and drawing a text cursor line. Each constructor
 * places its arguments in the slots each branch casts them from, so the slot-to-type mapping
 * differs per kind. Any kind other than 0 to 4 draws the cursor line.
 */
package unnamed;

import android.graphics.Paint;
import android.os.Bundle;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateLambda implements Function1<Object, Object> {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 2: the toggled state goes into fifth, not second, matching the cast in invoke.
     */
    public StateLambda(kotlinx.coroutines.CoroutineScope worker, StateCell toggled, Ticking ticking, Ticker ticker, TickTarget target) {
        this.kind = 2;
        this.first = worker;
        this.fifth = toggled;
        this.second = ticking;
        this.third = ticker;
        this.fourth = target;
    }

    /**
     * Used for kinds 0, 1, 3 and the cursor branch; callers must order the arguments as that
     * branch casts them.
     */
    public StateLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kind 4: firstState goes into fifth and secondState into fourth, the slots invoke reads them
     * from.
     */
    public StateLambda(kotlinx.coroutines.CoroutineScope worker, Function1 callback, ScrollTarget target, StateCell firstState, StateCell secondState) {
        this.kind = 4;
        this.first = worker;
        this.second = callback;
        this.third = target;
        this.fifth = firstState;
        this.fourth = secondState;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        TickerHolder noHolder = null;
        Object unit = UnitValue.INSTANCE;
        boolean consumed = false;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                LauncherHolder holder = (LauncherHolder) first;
                ResultRegistry registry = (ResultRegistry) second;
                String key = (String) third;
                ResultContract contract = (ResultContract) fourth;
                StateCell currentCallback = (StateCell) fifth;
                EffectScope scope = (EffectScope) arg;
                // Registers the key and stores the callback with its contract first, then delivers
                // any result that arrived earlier: an already parsed value from parsedResults,
                // then a raw record from the pending Bundle parsed through the contract. Each is
                // removed as it is delivered so it is handed over only once.
                ResultCallback callback = new ResultCallback(0, currentCallback);
                Bundle pending = registry.pendingResults;
                // getClass throws NullPointerException on a null key before anything is
                // registered.
                key.getClass();
                registry.registerKey(key);
                registry.callbacks.put(key, new CallbackEntry(callback, contract));
                LinkedHashMap parsed = registry.parsedResults;
                if (parsed.containsKey(key)) {
                    Object parsedResult = parsed.get(key);
                    parsed.remove(key);
                    callback.onResult(parsedResult);
                }
                ResultRecord record = (ResultRecord) UiHelpers.readParcelable(key, pending);
                if (record != null) {
                    pending.remove(key);
                    callback.onResult(contract.parseResult(record.resultCode, record.data));
                }
                // The launcher is installed only after earlier results are delivered; the returned
                // DisposeHandle of kind 0 wraps the holder.
                holder.launcher = new RegistryLauncher(registry, key, contract, 1);
                return new DisposeHandle(0, holder);
            }
            case 1: {
                TextValue value = (TextValue) first;
                StyleHolder styleHolder = (StyleHolder) second;
                InputFilter filter = (InputFilter) third;
                KeyHandler keyHandler = (KeyHandler) fourth;
                Function1 onValueChange = (Function1) fifth;
                // Every field is overwritten on each call; a null style clears both styles and the
                // ticker holder instead of keeping earlier values.
                FieldState state = (FieldState) arg;
                StyleSpec style = styleHolder.style;
                state.textValue = value;
                state.inputFilter = filter;
                state.keyHandler = keyHandler;
                state.onValueChange = onValueChange;
                state.firstStyle = style != null ? style.firstStyle : null;
                state.secondStyle = style != null ? style.secondStyle : null;
                state.tickerHolder = style != null ? (TickerHolder) BaseElement.readLocal(style, LocalKeys.TICKER) : noHolder;
                return unit;
            }
            case 2: {
                kotlinx.coroutines.CoroutineScope worker = (kotlinx.coroutines.CoroutineScope) first;
                StateCell toggled = (StateCell) fifth;
                Ticking ticking = (Ticking) second;
                Ticker ticker = (Ticker) third;
                TickTarget target = (TickTarget) fourth;
                int intValue = (Integer) arg;
                LocalKey localKey = ControlComposables.LOCAL_KEY;
                // Flips the boolean in toggled, then launches a TickJob on worker with the integer
                // argument, ticking, ticker and target.
                toggled.setValue(!(Boolean) toggled.getValue());
                CoroutineBuilders.launch(worker, null, null, new TickJob(ticking, intValue, ticker, target, null, 1), 3);
                return unit;
            }
            case 3: {
                TimerWrapper wrapper = (TimerWrapper) first;
                ObjectRef2 lastDelta = (ObjectRef2) second;
                FloatRef2 distance = (FloatRef2) third;
                ScaleMapper mapper = (ScaleMapper) fourth;
                BooleanRef2 moved = (BooleanRef2) fifth;
                float floatValue = (Float) arg;
                // Consumes at most one queued delta per call: adds it to the running total in
                // lastDelta, maps the total to a position and back to a distance kept in distance,
                // and sets moved when that distance minus the argument is not near zero. Returns
                // true when a delta was consumed and false when the queue was empty.
                DeltaValue delta = TimerWrapper.peek((PendingQueue) wrapper.pending);
                if (delta != null) {
                    wrapper.consume(delta);
                    DeltaValue total = ((DeltaValue) lastDelta.element).plus(delta);
                    lastDelta.element = total;
                    // distance.element is assigned inside this expression, so it updates even when
                    // moved becomes false.
                    moved.element = !ThemeAccess.isNearZero((distance.element = mapper.toDistance(mapper.toPosition(total.value))) - floatValue);
                }
                return delta != null ? true : consumed;
            }
            case 4: {
                kotlinx.coroutines.CoroutineScope worker = (kotlinx.coroutines.CoroutineScope) first;
                Function1 callback = (Function1) second;
                ScrollTarget target = (ScrollTarget) third;
                StateCell firstState = (StateCell) fifth;
                StateCell secondState = (StateCell) fourth;
                DragEvent event = (DragEvent) arg;
                // The scroll job is launched before the callback receives the drag event.
                CoroutineBuilders.launch(worker, null, null, new ScrollJob(target, firstState, secondState, null, 28), 3);
                callback.invoke(event);
                return unit;
            }
            default: {
                CursorStyle style = (CursorStyle) first;
                OffsetMapper mapper = (OffsetMapper) second;
                TextValue value = (TextValue) third;
                LayoutHolder layoutHolder = (LayoutHolder) fourth;
                BrushSpec brush = (BrushSpec) fifth;
                DrawScope2 drawScope = (DrawScope2) arg;
                // Content is drawn first so the cursor line lands on top of it; with alpha 0
                // nothing more is drawn.
                drawScope.drawContent();
                CanvasScope canvasScope = drawScope.canvasScope;
                float alpha = style.alpha.floatValue();
                if (alpha != 0.0F) {
                    long selection = value.selection;
                    int rangeSeed = TextRangeCodec.seed;
                    // Only the upper 32 bits of selection are used, mapped through the offset
                    // mapper before the cursor rectangle is looked up.
                    int offset = mapper.toTransformed((int) (selection >> 32));
                    LayoutResult2 layout = layoutHolder.layoutResult();
                    Bounds cursor;
                    if (layout != null) {
                        cursor = layout.paragraphs.cursorRect(offset);
                    } else {
                        // Without a layout the rectangle is all zeros, so the line is drawn at the
                        // left edge with zero height.
                        cursor = new Bounds(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    // The stroke is 2 converted by toPx, floored and kept at least one pixel; toPx
                    // giving 3.5 yields 3, giving 0.75 yields 1.
                    float width = (float) Math.floor(drawScope.toPx(2.0F));
                    if (width < 1.0F) {
                        width = 1.0F;
                    }
                    float left = cursor.left;
                    // Clamps the line center between half a stroke and the canvas width minus half
                    // a stroke so the whole stroke stays on the canvas; width 3, canvas width 100
                    // and cursor left 99 give 100.5, clamped to 98.5. The canvas width is the
                    // float in the upper 32 bits of size().
                    float minX = width / 2.0F;
                    float x = left + minX;
                    float maxX = Float.intBitsToFloat((int) (canvasScope.size() >> 32)) - minX;
                    if (x > maxX) {
                        x = maxX;
                    }
                    // minX now holds the clamped line position
                    if (!(x < minX)) {
                        minX = x;
                    }
                    float lineX;
                    // Odd widths center on a half pixel and even widths on a whole one, so the
                    // stroke edges fall on pixel boundaries; width 3 at 98.7 gives 98.5, width 2
                    // at 10.6 gives 11.
                    if ((int) width % 2 == 1) {
                        lineX = (float) Math.floor(minX) + 0.5F;
                    } else {
                        lineX = (float) Math.rint(minX);
                    }
                    float top = cursor.top;
                    // Each endpoint packs x into the upper and y into the lower 32 bits, the same
                    // layout size() uses for width.
                    long start = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float bottom = cursor.bottom;
                    long end = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    Canvas2 canvas = canvasScope.drawParams.canvas;
                    PaintWrapper paint = canvasScope.strokePaint;
                    // The stroke paint is created once and cached on the canvas scope, so later
                    // cursor draws reuse it.
                    if (paint == null) {
                        paint = CoroutineBuilders.newPaint();
                        paint.setStyle(1);
                        canvasScope.strokePaint = paint;
                    }
                    Paint nativePaint = (Paint) paint.nativePaint;
                    // Each property below is set only when it differs, bringing the shared cached
                    // paint to the same stroke settings on every draw without extra setter calls.
                    brush.applyTo(alpha, canvasScope.size(), paint);
                    if (!Intrinsics.areEqual((ColorFilter2) paint.colorFilter, null)) {
                        paint.setColorFilter(null);
                    }
                    if (paint.blendMode != 3) {
                        paint.setBlendMode(3);
                    }
                    if (nativePaint.getStrokeWidth() != width) {
                        paint.setStrokeWidth(width);
                    }
                    if (nativePaint.getStrokeMiter() != 4.0F) {
                        nativePaint.setStrokeMiter(4.0F);
                    }
                    if (paint.getStrokeCap() != 0) {
                        paint.setStrokeCap(0);
                    }
                    if (paint.getStrokeJoin() != 0) {
                        paint.setStrokeJoin(0);
                    }
                    if (!nativePaint.isFilterBitmap()) {
                        paint.setFilterQuality(1);
                    }
                    canvas.drawLine(start, end, paint);
                }
                return unit;
            }
        }
    }
}
