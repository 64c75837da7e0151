/*
 * Runs one of several actions chosen by the kind fixed at construction, with first and second as
 * its inputs. Kinds 8, 11, 20, 21, 24 and 25 insert second through an EntityInsertAdapter held by
 * first, on the SQLiteConnection passed in as the argument. Kind 27 takes a list of scanned
 * barcodes, puts each raw value into the scan activity's input field and unbinds the camera.
 */
package unnamed;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteConnection;

import com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.models.MitraSubmitRequest;
import com.ap.gsws.cor.activities.yoga.YogaQRActivity;
import com.ap.gsws.cor.models.RegisteredDepartmentsAsset;
import com.ap.gsws.cor.models.p4_survey.P4Submitoffline;
import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiCaseAction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiCaseAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        // Kinds are not contiguous; a kind with no case, such as 0 or 9, does nothing and returns
        // null.
        switch (this.kind) {
            case 8:
                // Each insert case casts first and second to the types its kind expects, and a
                // mismatch throws ClassCastException before anything is written.
                AssetDaoHolder assetDaoHolder = (AssetDaoHolder) this.first;
                RegisteredDepartmentsAsset asset = (RegisteredDepartmentsAsset) this.second;
                ((EntityInsertAdapter) assetDaoHolder.assetInsertAdapter).insert((SQLiteConnection) argument, asset);
                // Insert cases return null, while kind 27 returns Unit.
                return null;
            case 11:
                OfflineDaoHolder recordDao = (OfflineDaoHolder) this.first;
                CachedStatusRow record = (CachedStatusRow) this.second;
                ((EntityInsertAdapter) recordDao.recordInsertAdapter).insert((SQLiteConnection) argument, record);
                return null;
            case 20:
                MitraDaoHolder mitraDaoHolder = (MitraDaoHolder) this.first;
                MitraSubmitRequest request = (MitraSubmitRequest) this.second;
                ((EntityInsertAdapter) mitraDaoHolder.requestInsertAdapter).insert((SQLiteConnection) argument, request);
                return null;
            case 21:
                MitraDaoHolder mitraDaoHolder2 = (MitraDaoHolder) this.first;
                // Kind 21 casts second to a List and hands the whole list to its own adapter,
                // listInsertAdapter.
                List items = (List) this.second;
                ((EntityInsertAdapter) mitraDaoHolder2.listInsertAdapter).insert((SQLiteConnection) argument, items);
                return null;
            case 24:
                OutreachSubmitDao dao = (OutreachSubmitDao) this.first;
                SurveyRecord surveyRecord = (SurveyRecord) this.second;
                ((EntityInsertAdapter) dao.insertAdapter).insert((SQLiteConnection) argument, surveyRecord);
                return null;
            case 25:
                P4DaoHolder p4DaoHolder = (P4DaoHolder) this.first;
                P4Submitoffline p4Submitoffline = (P4Submitoffline) this.second;
                ((EntityInsertAdapter) p4DaoHolder.submitInsertAdapter).insert((SQLiteConnection) argument, p4Submitoffline);
                return null;
            case 27:
                QrScannerFragment qrScannerFragment = (QrScannerFragment) this.first;
                ProcessCameraProvider cameraProvider = (ProcessCameraProvider) this.second;
                // The argument must be a List of Barcode here; a barcode with a null raw value is
                // skipped, leaving the screen and camera untouched.
                for (Barcode barcode : (List<Barcode>) argument) {
                    String rawValue = barcode.getRawValue();
                    if (rawValue != null) {
                        ResponseCallback2 responseCallback2 = qrScannerFragment.viewModel;
                        if (responseCallback2 != null) {
                            YogaQRActivity yogaQRActivity = (YogaQRActivity) responseCallback2.getTarget();
                            // Clearing before append replaces the input text instead of adding to
                            // it; then the default scan option is checked.
                            yogaQRActivity.getBinding().qrCodeInput.getText().clear();
                            yogaQRActivity.getBinding().qrCodeInput.append(rawValue);
                            yogaQRActivity.getBinding().scanModeGroup.check(yogaQRActivity.getBinding().defaultOption.getId());
                        }
                        // unbindAll runs for every barcode that has a value, even when viewModel
                        // is null. The loop also keeps going, so with values A then B the input
                        // ends as B and the camera is unbound twice.
                        cameraProvider.unbindAll();
                    }
                }
                return unit;
        }
        return null;
    }
}
