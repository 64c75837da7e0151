/*
 * Loads an asset's form from the local Room database and shows it. doInBackground runs three
 * blocking queries and stores questions, options and previously submitted rows on the activity.
 * onPostExecute reads those three fields, copies saved answers into the questions, serializes
 * everything as JSON and sets it as the compose view's content. onPostExecute therefore needs
 * doInBackground to have run first. Otherwise an uninitialized-property exception is raised,
 * swallowed by the catch-all, and only the progress dialog is dismissed.
 */
package unnamed;

import android.view.View;

import androidx.room.util.DBUtil;

import com.ap.gsws.cor.Room.CorDB;
import com.ap.gsws.cor.Room.CorDB_Impl;
import com.ap.gsws.cor.activities.ActivityAssetDetails;
import com.ap.gsws.cor.models.AssetSubmissionDetail;
import com.ap.gsws.cor.models.RegisteredDepartmentsAsset;
import com.ap.gsws.cor.models.house_damage_floods.HouseDamageDueToFloodsFormResponse;
import com.ap.gsws.cor.models.house_damage_floods.Questions;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormForInfra;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.google.gson.Gson;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class AssetDetailsLoader extends BackgroundTask {
    public final ActivityAssetDetails activity;

    public AssetDetailsLoader(ActivityAssetDetails activity) {
        super(activity);

        this.activity = activity;
    }

    @Override
    public final void doInBackground() {

        ActivityAssetDetails activity = this.activity;
        String assetTransId = activity.getTransactionId();
        // A transaction id starting with Temp_ (case-sensitive) is blanked for the question query,
        // so "Temp_5" becomes ""; other ids pass through unchanged.
        if (StringsKt.startsWith(activity.getTransactionId(), "Temp_", false)) {
            assetTransId = "";
        }
        // the last argument of a query block selects which query it runs
        CorDB database = activity.database;
        Intrinsics.checkNotNull(database);
        AssetDaoHolder dao = database.getAssetDao();
        List<Questions> questions = (List<Questions>) DBUtil.performBlocking((CorDB_Impl) dao.database, true, false,
                new SqliteStatementAction(activity.getVillageType(), activity.getDepartmentId(), activity.getAssetId(), activity.getPanchayatId(),
                        assetTransId, SessionManager.getInstance().getUserId(), 2));
        // Throws if the query returned null; the message text only labels the failing call.
        Intrinsics.checkNotNullExpressionValue(questions, "getQuestions(...)");
        activity.questDetails = questions;

        CorDB database2 = activity.database;
        Intrinsics.checkNotNull(database2);
        AssetDaoHolder dao2 = database2.getAssetDao();
        // The option query gets no transaction id, so options depend only on village type,
        // department, asset, panchayat and user.
        List options = (List) DBUtil.performBlocking((CorDB_Impl) dao2.database, true, false,
                new SqlStatementTask(activity.getVillageType(), activity.getDepartmentId(), activity.getAssetId(), activity.getPanchayatId(),
                        SessionManager.getInstance().getUserId(), 0));
        Intrinsics.checkNotNullExpressionValue(options, "getOptions(...)");
        activity.optionDetails = options;

        CorDB database3 = activity.database;
        Intrinsics.checkNotNull(database3);
        AssetDaoHolder dao3 = database3.getAssetDao();
        // This query gets the raw transaction id, so a Temp_ id is still used to look up submitted
        // rows.
        List<RegisteredDepartmentsAsset> submittedAssets = (List<RegisteredDepartmentsAsset>) DBUtil.performBlocking((CorDB_Impl) dao3.database, true, false,
                new SqliteStatementAction(activity.getVillageType(), activity.getDepartmentId(), activity.getAssetId(), activity.getPanchayatId(),
                        activity.getTransactionId(), SessionManager.getInstance().getUserId(), 1));
        Intrinsics.checkNotNullExpressionValue(submittedAssets, "getSubmitedQuestionariesToUpdate(...)");
        activity.assetQuesListToUpdate = submittedAssets;

    }

    @Override
    public final void onPostExecute() {
        try {
            List<Questions> list;
            ActivityAssetDetails activity = this.activity;
            List<RegisteredDepartmentsAsset> list3 = activity.assetQuesListToUpdate;
            if (list3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("assetQuesListToUpdate");
                throw null;
            }
            // Any submitted row turns the button label into Update; with none, questions keep the
            // values loaded from the database.
            if (list3.size() > 0) {
                activity.getSubmitBtn().setText("Update");
                List<RegisteredDepartmentsAsset> list4 = activity.assetQuesListToUpdate;
                if (list4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("assetQuesListToUpdate");
                    throw null;
                }
                for (RegisteredDepartmentsAsset registeredDepartmentsAsset : list4) {
                    // Rows whose submission JSON is null or empty are skipped.
                    if (registeredDepartmentsAsset.getAssetSubmissionDetails() != null) {
                        String assetSubmissionDetails = registeredDepartmentsAsset.getAssetSubmissionDetails();
                        Intrinsics.checkNotNull(assetSubmissionDetails);
                        if (assetSubmissionDetails.length() != 0) {
                            // Gson parses the JSON array into AssetSubmissionDetail objects, using
                            // the type supplied by the token.
                            List<AssetSubmissionDetail> assetList = (List<AssetSubmissionDetail>) new Gson().fromJson(registeredDepartmentsAsset.getAssetSubmissionDetails(), new AssetSubmissionListToken().getType());
                            list = activity.questDetails;
                            if (list == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("questDetails");
                                throw null;
                            }
                            // Every question is checked against every detail by id; when several
                            // details or rows share an id, the last one processed sets the value.
                            for (Questions questions : list) {
                                for (AssetSubmissionDetail assetSubmissionDetail : assetList) {
                                    if (Intrinsics.areEqual(questions.getQuestionId(), assetSubmissionDetail.getID())) {
                                        // Case-sensitive: only an input type of exactly Dropdown
                                        // stores the option id, and any other type stores the
                                        // plain value.
                                        if (StringsKt.equals(questions.getInputType(), "Dropdown", false)) {
                                            questions.setValue(assetSubmissionDetail.getOptionID());
                                        } else {
                                            questions.setValue(assetSubmissionDetail.getValue());
                                        }
                                        // The type is replaced only after the value choice above,
                                        // so that choice used the question's own type.
                                        questions.setInputType(assetSubmissionDetail.getInputType());
                                    }
                                }
                            }

                        }
                    }

                }
            }
            List optionsList = activity.optionDetails;
            if (optionsList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("optionDetails");
                throw null;
            }

            List<Questions> assetList1 = activity.questDetails;
            if (assetList1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("questDetails");
                throw null;
            }

            final HouseDamageDueToFloodsFormResponse houseDamageDueToFloodsFormResponse = new HouseDamageDueToFloodsFormResponse(null, "", optionsList, assetList1, "200", "", "", null, null);

            final Gson jsonConverter = new Gson();

            final Ref.ObjectRef objectRef = new Ref.ObjectRef();

            // The JSON is held in an ObjectRef so the compose lambda below can read it.
            objectRef.element = jsonConverter.toJson(houseDamageDueToFloodsFormResponse);

            activity.getComposeView().invalidate();

            activity.getComposeView().setVisibility(View.VISIBLE);
            // A null flag, or Y in any case, shows the submit button; N in any case hides it; any
            // other value leaves its visibility unchanged.
            if (houseDamageDueToFloodsFormResponse.getUpdateButFlag() == null ||
                    StringsKt.equals(houseDamageDueToFloodsFormResponse.getUpdateButFlag(), "Y", true)) {
                activity.getSubmitBtn().setVisibility(View.VISIBLE);

            } else if (StringsKt.equals(houseDamageDueToFloodsFormResponse.getUpdateButFlag(), "N", true)) {
                activity.getSubmitBtn().setVisibility(View.GONE);
            }


            // Stored form data is cleared before the new form content is set, not after.
            DynamicFormForInfra.Companion.clearData();

            // The lambda receives the JSON holder and the activity; it is built only once the JSON
            // and the button state are ready.
            activity.getComposeView().setContent((Function2) ComposableLambdaKt.composableLambdaInstance(511265184, true, new AssetDetailsFormAction(objectRef, activity, 0))
            );
        } catch (Exception ignored) {
        }

        // The empty catch lets any exception silently abort the remaining UI setup. Dismissal sits
        // outside the try, so the progress dialog closes either way.
        ProgressHelper2.dismiss();

    }

}
