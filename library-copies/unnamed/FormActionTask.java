/*
 * Function1 that carries a kind code and five captured objects and, on invoke, casts them by kind.
 * Most kinds pass the slots plus the call argument to a form-widget handler: camera preview,
 * location, gallery crop, seek bar, value search, bitmap capture, PDF, permissions or video. Kinds
 * 0, 1, 9 and 13 do their work inline: run an action into a holder, fill a draw state, update a
 * scroll position, or draw a one-line stroke. Each constructor places its arguments into slots in
 * the order that its kind's case reads them back.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;

import androidx.camera.core.ImageCapture;

import com.tcs.dyamicfromlib.INFRA_Module.data.Questions;
import com.tcs.dyamicfromlib.INFRA_Module.utils.PermissionHandlerKt;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.CaptureLocationWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.FeedBackRatingWithSeekBarWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.FindValueWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.ImageCaptureWithCameraXWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.PdfWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.SearchWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.VideoCaptureWithCameraXWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.crop_image.CameraScreenKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.crop_image.CropImageWithGalleryQuestionWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.crop_image.CropScreenKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;

public final class FormActionTask implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Fixes kind 11; the slots match case 11, which reads action, list, callbacks, context and str
     * in that order from first, second, fifth, fourth and third.
     */
    public FormActionTask(Function1 action, List list, Callbacks callbacks, Context context, String str) {
        this.kind = 11;
        this.first = action;
        this.second = list;
        this.fifth = callbacks;
        this.fourth = context;
        this.third = str;
    }

    /**
     * Kind comes from the caller; the first Callbacks argument lands in fifth, so cases such as 4
     * and 5 read it from fifth.
     */
    public FormActionTask(Object obj, Callbacks callbacks, Object obj2, Callbacks callbacks2, Callbacks callbacks3, int i) {
        this.kind = i;
        this.first = obj;
        this.fifth = callbacks;
        this.second = obj2;
        this.third = callbacks2;
        this.fourth = callbacks3;
    }

    /**
     * General form: the five objects fill first to fifth in argument order and i becomes kind.
     */
    public FormActionTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Fixes kind 8; the view model goes to first and the questions to second, matching the casts
     * in case 8.
     */
    public FormActionTask(Questions questions, DynamicFormViewModelInfra dynamicFormViewModelInfra, FormListenerInfra formListenerInfra, Callbacks callbacks, Callbacks callbacks2) {
        this.kind = 8;
        this.fifth = callbacks;
        this.first = dynamicFormViewModelInfra;
        this.second = questions;
        this.third = formListenerInfra;
        this.fourth = callbacks2;
    }

    /**
     * Fixes kind 6; the first Callbacks goes to fifth and the second to fourth, which case 6
     * passes in that order.
     */
    public FormActionTask(LinkedHashMap linkedHashMap, DynamicFormViewModelInfra dynamicFormViewModelInfra, Questions questions, Callbacks callbacks, Callbacks callbacks2) {
        this.kind = 6;
        this.first = linkedHashMap;
        this.second = dynamicFormViewModelInfra;
        this.third = questions;
        this.fifth = callbacks;
        this.fourth = callbacks2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ResultHolder resultHolder = (ResultHolder) this.first;
                ActionRunner runner = (ActionRunner) this.second;
                String str = (String) this.third;
                ResultContract contract = (ResultContract) this.fourth;
                Callbacks callbacks = (Callbacks) this.fifth;
                DispatchScope2 scope = (DispatchScope2) obj;
                // The runner's result is stored in the shared holder, and the holder itself, not
                // the value, is returned, wrapped with kind 0.
                resultHolder.value = runner.execute(str, contract, new CallbackAdapter(callbacks));
                return new ResultWrapper(resultHolder, 0);
            case 1:
                BoundsHolder bounds = (BoundsHolder) this.first;
                NodeHolder nodeHolder = (NodeHolder) this.second;
                PaintHolder paintHolder = (PaintHolder) this.third;
                ShaderHolder shaderHolder = (ShaderHolder) this.fourth;
                Function1 action = (Function1) this.fifth;
                DrawState drawState = (DrawState) obj;
                NodeInfo nodeInfo = nodeHolder.info;
                drawState.bounds = bounds;
                drawState.paint = paintHolder;
                drawState.shader = shaderHolder;
                drawState.action = action;
                // When the node has no info, firstValue, secondValue and valueHolder are all set
                // to null, but bounds, paint, shader and action are still copied.
                drawState.firstValue = nodeInfo != null ? nodeInfo.firstValue : null;
                drawState.secondValue = nodeInfo != null ? nodeInfo.secondValue : null;
                drawState.valueHolder = nodeInfo != null ? (ValueHolder) ValueLookup.lookup(nodeInfo, ValueKeys.VALUE) : null;
                return Unit.INSTANCE;
            case 2:
                // Cases 2 to 8 and 10 to 12 only forward the five slots plus the argument, cast to
                // each handler's parameter types.
                return CameraScreenKt.createPreviewView((CameraViewHolder) this.first, (Executor) this.second, (ImageCallbackHolder) this.third, (ImageCapture) this.fourth, (ExecutorService) this.fifth, (Context) obj);
            case 3:
                return CaptureLocationWidgetKt.onLocationPermissionResult((ContextRef) this.first, (Ref.ObjectRef) this.second, (FloatBox) this.third, (Ref.ObjectRef) this.fourth, (Callbacks) this.fifth, (Map) obj);
            case 4:
                return CropImageWithGalleryQuestionWidgetKt.onGalleryImagePicked((FormListenerInfra) this.first, (Callbacks) this.fifth, (Context) this.second, (Callbacks) this.third, (Callbacks) this.fourth, (Uri) obj);
            case 5:
                return CropScreenKt.drawCropOverlay((CropState) this.first, (Callbacks) this.fifth, (Callbacks) this.second, (Callbacks) this.third, (Callbacks) this.fourth, (CropParams) obj);
            case 6:
                return FeedBackRatingWithSeekBarWidgetKt.onSeekBarValueChange((LinkedHashMap) this.first, (DynamicFormViewModelInfra) this.second, (Questions) this.third, (Callbacks) this.fifth, (Callbacks) this.fourth, (Float) obj);
            case 7:
                return FindValueWidgetKt.onValueChanged((DynamicFormViewModelInfra) this.first, (Ref.ObjectRef) this.second, (Questions) this.third, (FlowRef) this.fourth, (FlowRef) this.fifth, (String) obj);
            case 8:
                return ImageCaptureWithCameraXWidgetKt.onBitmapCaptured((Callbacks) this.fifth, (DynamicFormViewModelInfra) this.first, (Questions) this.second, (FormListenerInfra) this.third, (Callbacks) this.fourth, (Bitmap) obj);
            case 9:
                ScrollTracker tracker = (ScrollTracker) this.first;
                Ref.ObjectRef household = (Ref.ObjectRef) this.second;
                FloatBox floatBox = (FloatBox) this.third;
                FloatAnimator animator = (FloatAnimator) this.fourth;
                MapHolder2 changeHolder = (MapHolder2) this.fifth;
                float floatValue = (Float) obj;
                // No position found means false is returned and nothing, including changeHolder,
                // is touched.
                ScrollPosition position = ScrollTracker.findPosition((ChangeListener) tracker.listener);
                if (position != null) {
                    tracker.updatePosition(position);
                    ScrollPosition merged = ((ScrollPosition) household.value).merge(position);
                    household.value = merged;
                    // The merged position goes through toValue and then fromValue before it is
                    // stored in floatBox. changed is true only when the result differs from the
                    // incoming float by a non-zero amount as judged by FloatUtils.isZero.
                    float newValue = animator.fromValue(animator.toValue(merged.position));
                    floatBox.value = newValue;
                    changeHolder.changed = !FloatUtils.isZero(newValue - floatValue);
                }
                return position != null;
            case 10:
                return PdfWidgetKt.handlePdfSelected((Context) this.first, (IntBox) this.second, (FormListenerInfra) this.third, (DynamicFormViewModelInfra) this.fourth, (Questions) this.fifth, (Uri) obj);
            case 11:
                return PermissionHandlerKt.onPermissionsResult((Function1) this.first, (List) this.second, (Callbacks) this.fifth, (Context) this.fourth, (String) this.third, (Map) obj);
            case 12:
                return SearchWidgetKt.onSearchChanged((DynamicFormViewModelInfra) this.first, (Ref.ObjectRef) this.second, (Questions) this.third, (FlowRef) this.fourth, (Callbacks) this.fifth, (String) obj);
            case 13:
                DrawEnvironment environment = (DrawEnvironment) this.first;
                LayoutHolder layoutHolder = (LayoutHolder) this.second;
                BoundsHolder cursorBounds = (BoundsHolder) this.third;
                CanvasHolder canvasHolder = (CanvasHolder) this.fourth;
                SolidColorBrush brush = (SolidColorBrush) this.fifth;
                LayoutBuilder builder = (LayoutBuilder) obj;
                // prepare() is called before builder.layout is read.
                builder.prepare();
                TextLayout layout = builder.layout;
                float density = environment.densityProvider.density();
                // A zero density skips all drawing, and Unit is still returned.
                if (density != 0.0f) {
                    long packedBounds = cursorBounds.bounds;
                    int color = ColorHolder.DEFAULT_COLOR;
                    // The high 32 bits of the packed bounds, cast to int, choose the line passed
                    // to lineForX.
                    int line = layoutHolder.lineForX((int) (packedBounds >> 32));
                    Item current = canvasHolder.current();
                    // With no current item the rectangle is all zeros, so the stroke runs from y 0
                    // to y 0.
                    RectF2 lineRect = current != null ? current.lines.rectForLine(line) : new RectF2(0.0f, 0.0f, 0.0f, 0.0f);
                    float px = builder.toPx(DensityKeys.SIZE);
                    // Stroke width is px rounded down, with 1 as the floor: px 2.7 gives 2.0 and
                    // px 0.4 gives 1.0.
                    float strokeWidth = (float) Math.floor(px);
                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f;
                    }
                    float halfWidth = strokeWidth / 2;
                    float x = lineRect.left + halfWidth;
                    // The right limit is the layout width, taken as a float from the high 32 bits
                    // of sizeBits, minus half the stroke. The lower clamp runs second, so on a
                    // layout narrower than the stroke x ends at halfWidth.
                    float maxX = Float.intBitsToFloat((int) (layout.sizeBits() >> 32)) - halfWidth;
                    if (x > maxX) {
                        x = maxX;
                    }
                    if (x < halfWidth) {
                        x = halfWidth;
                    }
                    // odd stroke widths sit on a half pixel so the line stays sharp
                    float lineX = ((int) strokeWidth) % 2 == 1 ? ((float) Math.floor((double) x)) + 0.5f : (float) Math.rint((double) x);
                    float top = lineRect.top;
                    // x in the high 32 bits, y in the low 32 bits
                    long start = (((long) Float.floatToRawIntBits(top)) & 4294967295L) | (((long) Float.floatToRawIntBits(lineX)) << 32);
                    float bottom = lineRect.bottom;
                    long end = (((long) Float.floatToRawIntBits(bottom)) & 4294967295L) | (((long) Float.floatToRawIntBits(lineX)) << 32);
                    CanvasCommands commands = layout.canvasData.commands;
                    PaintStyle style = layout.paint;
                    // The paint is created once with mode 1 and cached on the layout, so later
                    // calls reuse and adjust it.
                    if (style == null) {
                        style = PaintFactory.create();
                        style.setMode(1);
                        layout.paint = style;
                    }
                    Paint paint = (Paint) style.nativePaint;
                    // The brush is applied first, so the stroke settings below take precedence
                    // over anything it sets for path effect, style, width, miter, cap, join or
                    // filtering.
                    brush.applyTo(density, layout.sizeBits(), style);
                    // Each property is written only when it differs from the wanted value: no path
                    // effect, style 3, the computed width, miter 4, cap 0, join 0 and filter
                    // quality 1.
                    if (!ObjectChecks.areEqual((PathEffectWrapper) style.pathEffect, null)) {
                        style.setPathEffect(null);
                    }
                    if (style.style != 3) {
                        style.setStyle(3);
                    }
                    if (paint.getStrokeWidth() != strokeWidth) {
                        style.setStrokeWidth(strokeWidth);
                    }
                    if (paint.getStrokeMiter() != 4.0f) {
                        paint.setStrokeMiter(4.0f);
                    }
                    if (style.getCap() != 0) {
                        style.setCap(0);
                    }
                    if (style.getJoin() != 0) {
                        style.setJoin(0);
                    }
                    if (!paint.isFilterBitmap()) {
                        style.setFilterQuality(1);
                    }
                    // Draws a vertical segment at lineX from the line's top to its bottom.
                    commands.drawLine(start, end, style);
                }
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 13 lands here and is handled as a video permission result.
                return VideoCaptureWithCameraXWidgetKt.onPermissionsResult((Context) this.first, (VideoState) this.second, (FormListenerInfra) this.third, (Questions) this.fourth, (MapHolder2) this.fifth, (Map) obj);
        }
    }
}
