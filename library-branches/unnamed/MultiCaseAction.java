// The lines of src/main/java/unnamed/MultiCaseAction.java (first commit) that the build leaves out: code R8 merged into
// this class from libraries, which the app now uses for real, with the imports and fields
// only that code needed. Kept verbatim, in order, for the record; not compiled.

// --- first commit lines 3-4
import android.content.Context;


// --- first commit lines 9-9
import androidx.sqlite.db.SupportSQLiteDatabase;

// --- first commit lines 16-21
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormForInfraKt;
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.VideoPlayerWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.crop_image.CameraScreenKt$takePicture$1;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.qrbarcode_widget.GetQRCodeWidgetKt;

// --- first commit lines 23-24
import java.io.File;
import java.util.ArrayList;

// --- first commit lines 43-50
    private final Object launchVideoPlayer(Object obj) {
        return VideoPlayerWidgetKt.createExoPlayerDisposable((zl2) this.first, (ExoPlayer) this.second, (s61) obj);
    }

    private final Object launchVideoPlayerWithContext(Object obj) {
        return VideoPlayerWidgetKt.createPlayerView((Context) this.first, (ExoPlayer) this.second, (Context) obj);
    }


// --- first commit lines 56-92
            case 0:
                return launchVideoPlayer(obj);
            case 1:
                return launchVideoPlayerWithContext(obj);
            case 2:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.k((String) this.first, (Object[]) this.second, (SupportSQLiteDatabase) obj);
            case 3:
                // Calls the callback only when the value has changed, so repeats are dropped.
                do4 previous = (do4) this.first;
                jt1 callback = (jt1) this.second;
                do4 current = (do4) obj;
                if (!dc2.b(previous, current)) {
                    callback.invoke(current);
                }
                return unit;
            case 4:
                kf item = (kf) this.first;
                o20 painter = (o20) this.second;
                oh2 layoutBuilder = (oh2) obj;
                // Runs b() on the builder before drawing.
                layoutBuilder.b();
                a91.V(layoutBuilder, item, painter, 0.0f, null, 60);
                return unit;
            case 5:
                da3 source = (da3) this.first;
                o20 painter2 = (o20) this.second;
                oh2 layoutBuilder2 = (oh2) obj;
                layoutBuilder2.b();
                a91.V(layoutBuilder2, source.a, painter2, 0.0f, null, 60);
                return unit;
            case 6:
                y10 owner = (y10) this.first;
                xp0 element = (xp0) this.second;
                owner.a.l(element);
                return unit;
            case 7:
                return CameraScreenKt$takePicture$1.reportSavedPath((File) this.first, (jt1) this.second, (Boolean) obj);

// --- first commit lines 100-112
            case 9:
                ga4 target = (ga4) this.first;
                t81 node = (t81) this.second;
                // The magnitude of the delta is kept, but its sign depends on the flag. Vertical
                // layouts use the low 32-bit float and other layouts use the high one.
                long j = ((v71) obj).a;
                long g = x63.g(com.ap.gsws.cor.R ? -1.0f : 1.0f, j);
                aa3 orientation = node.N;
                q81 defaults = r81.a;
                target.a(Float.intBitsToFloat((int) (orientation == aa3.Vertical ? g & 4294967295L : g >> 32)));
                return unit;
            case 10:
                return DynamicFormForInfraKt.onHyperlinkClick((Context) this.first, (String) this.second, (Integer) obj);

// --- first commit lines 118-172
            case 12:
                u03 listener = (u03) this.first;
                ob2 interaction = (ob2) this.second;
                ((v03) listener).b(interaction);
                return unit;
            case 13:
                return GetQRCodeWidgetKt.onScanResult((FormListenerInfra) this.first, (Questions) this.second, (w6) obj);
            case 14:
                wz1 host = (wz1) this.first;
                ry5 runnable = (ry5) this.second;
                host.p.removeCallbacks(runnable);
                return unit;
            case 15:
                t02 store = (t02) this.first;
                String key = (String) this.second;
                j13 entry = (j13) obj;
                // The entry is tagged with the key before it goes to the store.
                entry.d(t02.d, key);
                store.d(entry, key);
                return null;
            case 16:
                h92 overlayState = (h92) this.first;
                f92 animationState = (f92) this.second;
                s61 animateForScope = (s61) obj;
                // Registers the animation and sets the overlay flag before returning the yc that
                // undoes them.
                overlayState.a.c(animationState);
                overlayState.b.setValue(Boolean.TRUE);
                return new yc(2, overlayState, animationState);
            case 17:
                ik2 holder = (ik2) this.first;
                s61 animateForScope2 = (s61) obj;
                holder.p.i(this.second);
                return new yc(3, holder, this.second);
            case 18:
                kz3 config = (kz3) this.second;
                Map map = (Map) obj;
                return new ik2((mz3) this.first, map, config);
            case 19:
                List nodeCoords = (List) this.first;
                jn2 jn2 = (jn2) this.second;
                kg3 receiver = (kg3) obj;
                // A null result means there is nothing to add. A null factory for a pair gives
                // offset 0.
                ArrayList d = q96.d(nodeCoords, (it1) jn2.b);
                if (d != null) {
                    int size = d.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        ac3 pair = (ac3) d.get(i2);
                        lg3 shape = (lg3) pair.n;
                        it1 factory = (it1) pair.o;
                        kg3.k(receiver, shape, factory != null ? ((cb2) factory.invoke()).a : 0L);
                    }
                }
                return unit;

// --- first commit lines 183-199
            case 22:
                k23 lock = (k23) this.first;
                g23 wrapper = (g23) this.second;
                Throwable th = (Throwable) obj;
                lock.unlock(wrapper.o);
                return unit;
            case 23:
                a73 clipNode = (a73) this.first;
                lg3 shape2 = (lg3) this.second;
                kg3 receiver2 = (kg3) obj;
                // The flag picks kg3.l or kg3.i; both take the two sizes converted with j0.
                if (clipNode.D) {
                    kg3.l(receiver2, shape2, receiver2.j0(clipNode.B), receiver2.j0(clipNode.C));
                } else {
                    kg3.i(receiver2, shape2, receiver2.j0(clipNode.B), receiver2.j0(clipNode.C));
                }
                return unit;

// --- first commit lines 210-219
            case 26:
                sb3 borderNode = (sb3) this.first;
                lg3 shape3 = (lg3) this.second;
                kg3 receiver3 = (kg3) obj;
                if (borderNode.F) {
                    kg3.l(receiver3, shape3, receiver3.j0(borderNode.B), receiver3.j0(borderNode.C));
                } else {
                    kg3.i(receiver3, shape3, receiver3.j0(borderNode.B), receiver3.j0(borderNode.C));
                }
                return unit;

// --- first commit lines 239-252
            case 28:
                af4 borderColor = (af4) this.first;
                af4 iconOffset = (af4) this.second;
                a91 $this$Canvas = (a91) obj;
                float strokeWidth = $this$Canvas.Y(yn3.f);
                long color = ((wg0) borderColor.getValue()).a;
                // The radius is reduced by half the stroke width, so the stroke sits inside the
                // set size.
                float radius = $this$Canvas.Y(yn3.d) - (strokeWidth / 2);
                zg4 stroke = new zg4(strokeWidth, 0.0f, 0, 0, 30);
                a91.c0($this$Canvas, color, radius, 0L, stroke, 108);
                // The second circle is drawn only when the offset is above zero.
                if (Float.compare(((l71) iconOffset.getValue()).n, 0) > 0) {
                    a91.c0($this$Canvas, ((wg0) borderColor.getValue()).a, $this$Canvas.Y(((l71) iconOffset.getValue()).n) - (strokeWidth / 2), 0L, zk1.a, 108);
