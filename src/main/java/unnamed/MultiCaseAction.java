package unnamed;

import android.content.Context;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.models.MitraSubmitRequest;
import com.ap.gsws.cor.activities.yoga.YogaQRActivity;
import com.ap.gsws.cor.models.RegisteredDepartmentsAsset;
import com.ap.gsws.cor.models.p4_survey.P4Submitoffline;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormForInfraKt;
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.VideoPlayerWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.crop_image.CameraScreenKt$takePicture$1;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.qrbarcode_widget.GetQRCodeWidgetKt;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * kind selects the action, and each case casts first, second and the argument to the types that
 * case expects.
 */
public final class MultiCaseAction implements jt1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiCaseAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    private final Object launchVideoPlayer(Object obj) {
        return VideoPlayerWidgetKt.createExoPlayerDisposable((zl2) this.first, (ExoPlayer) this.second, (s61) obj);
    }

    private final Object launchVideoPlayerWithContext(Object obj) {
        return VideoPlayerWidgetKt.createPlayerView((Context) this.first, (ExoPlayer) this.second, (Context) obj);
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        xx4 unit = xx4.a;
        switch (i) {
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
            case 8:
                // Database insert cases run on the given connection and return null instead of the
                // unit value.
                AssetDaoHolder assetDaoHolder = (AssetDaoHolder) this.first;
                RegisteredDepartmentsAsset asset = (RegisteredDepartmentsAsset) this.second;
                ((y90) assetDaoHolder.assetInsertAdapter).insert((SQLiteConnection) obj, asset);
                return null;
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
            case 11:
                OfflineDaoHolder recordDao = (OfflineDaoHolder) this.first;
                CachedStatusRow record = (CachedStatusRow) this.second;
                ((y90) recordDao.recordInsertAdapter).insert((SQLiteConnection) obj, record);
                return null;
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
            case 20:
                MitraDaoHolder mitraDaoHolder = (MitraDaoHolder) this.first;
                MitraSubmitRequest request = (MitraSubmitRequest) this.second;
                ((y90) mitraDaoHolder.requestInsertAdapter).insert((SQLiteConnection) obj, request);
                return null;
            case 21:
                MitraDaoHolder mitraDaoHolder2 = (MitraDaoHolder) this.first;
                List items = (List) this.second;
                ((y90) mitraDaoHolder2.listInsertAdapter).insert((SQLiteConnection) obj, items);
                return null;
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
            case 24:
                OutreachSubmitDao dao = (OutreachSubmitDao) this.first;
                SurveyRecord surveyRecord = (SurveyRecord) this.second;
                ((y90) dao.insertAdapter).insert((SQLiteConnection) obj, surveyRecord);
                return null;
            case 25:
                P4DaoHolder p4DaoHolder = (P4DaoHolder) this.first;
                P4Submitoffline p4Submitoffline = (P4Submitoffline) this.second;
                ((y90) p4DaoHolder.submitInsertAdapter).insert((SQLiteConnection) obj, p4Submitoffline);
                return null;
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
            case 27:
                QrScannerFragment qrScannerFragment = (QrScannerFragment) this.first;
                ProcessCameraProvider cameraProvider = (ProcessCameraProvider) this.second;
                // The camera is unbound after the first barcode with a raw value, but the loop
                // still goes through the rest of the list.
                for (Barcode barcode : (List<Barcode>) obj) {
                    String rawValue = barcode.getRawValue();
                    if (rawValue != null) {
                        ResponseCallback2 responseCallback2 = qrScannerFragment.viewModel;
                        if (responseCallback2 != null) {
                            YogaQRActivity yogaQRActivity = (YogaQRActivity) responseCallback2.target;
                            yogaQRActivity.getBinding().qrCodeInput.getText().clear();
                            yogaQRActivity.getBinding().qrCodeInput.append(rawValue);
                            yogaQRActivity.getBinding().scanModeGroup.check(yogaQRActivity.getBinding().scanOption.getId());
                        }
                        cameraProvider.unbindAll();
                    }
                }
                return unit;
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
                }
                return unit;
            default:
                kl0 sink = (kl0) this.first;
                o13 streamListener = (o13) this.second;
                // The value always goes to the sink; the listener is optional.
                sink.A(obj);
                if (streamListener != null) {
                    streamListener.a(obj);
                }
                return unit;
        }
    }
}
