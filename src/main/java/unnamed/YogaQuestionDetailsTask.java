/*
 * Loads yoga questions and options for the logged-in user, then shows them as a dynamic Compose
 * form. doInBackground stores both lists on the activity. onPostExecute reads them back, marks one
 * question editable, packs them into a YogaHouseHoldListResponse and passes its JSON to
 * YogaFormContent. The two steps share state only through the activity's fields.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.util.Log;
import android.view.View;

import androidx.room.util.DBUtil;

import com.ap.gsws.cor.Room.CorDB;
import com.ap.gsws.cor.Room.CorDB_Impl;
import com.ap.gsws.cor.activities.yoga.YogaQuestionDetails;
import com.ap.gsws.cor.activities.yoga.models.YogaHouseHoldListResponse;
import com.ap.gsws.cor.activities.yoga.models.YogaQuestions;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormForInfra;

import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;
import com.google.gson.Gson;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class YogaQuestionDetailsTask extends BackgroundTask {
    public final YogaQuestionDetails activity;

    /**
     * Runs two blocking queries with the current login id: query 13 fills the question list and
     * query 6 fills the options list.
     */
    @Override
    public final void doInBackground() {
        YogaQuestionDetails activity = this.activity;
        List list = null;
        // Both lists are cleared first, so a missing database or DAO leaves them null rather than
        // holding earlier results.
        activity.selectedItems = null;
        activity.optionList = null;
        CorDB db = activity.database;
        YogaDaoHolder dao;
        List questions;
        if (db != null && (dao = db.getYogaDao()) != null) {
            String loginId = SessionManager.getInstance().getLoginId();
            questions = (List) DBUtil.performBlocking((CorDB_Impl) dao.database, true, false, new UserScopedQuery(loginId, 13));
        } else {
            questions = null;
        }
        activity.selectedItems = questions;
        CorDB db1 = activity.database;
        if (db1 != null) {
            YogaDaoHolder dao1 = db1.getYogaDao();
            if (dao1 != null) {
                String loginId = SessionManager.getInstance().getLoginId();
                list = (List) DBUtil.performBlocking((CorDB_Impl) dao1.database, true, false, new UserScopedQuery(loginId, 6));
            }
        }
        activity.optionList = list;
    }

    @Override
    public final void onPostExecute() {
        YogaQuestionDetails activity = this.activity;
        try {
            LoaderDialog.hide();
            List list = activity.selectedItems;
            // A null question list makes this throw; the catch then returns with the loader
            // already hidden and no form shown.
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                YogaQuestions questions = (YogaQuestions) iterator.next();
                String questionId = questions != null ? questions.getQuestionId() : null;
                // Question 5 becomes editable for user type "1"
                if (StringsKt.equals(questionId, "5", false) && SessionManager.getInstance().getUserType().equals("1") && questions != null) {
                    questions.setInputType("Edit");
                }
            }
            StringBuilder builder = new StringBuilder().append("Questions List Size");
            List list1 = activity.selectedItems;
            // Logs, for example, "Questions List Size12", with the size appended directly after
            // the text.
            Log.i("GSONConverter", builder.append(list1 != null ? Integer.valueOf(list1.size()) : null).toString());
            // Options are passed before questions, and the four remaining fields are empty
            // strings.
            activity.houseHoldListResponse = new YogaHouseHoldListResponse(null, activity.optionList, activity.selectedItems, "", "", "", "");
            Gson converter = new Gson();
            // The JSON goes into a Ref.ObjectRef so YogaFormContent can read it from inside the
            // composable lambda.
            Ref.ObjectRef holder = new Ref.ObjectRef();
            holder.element = converter.toJson(activity.houseHoldListResponse);
            activity.composeView.invalidate();
            activity.composeView.setVisibility(View.VISIBLE);
            // Called before setContent, so the new form is composed after clearData runs.
            DynamicFormForInfra.Companion.clearData();
            YogaFormContent content = new YogaFormContent(holder, activity, 2);
            // The key -1414827200 identifies this composable lambda; passing true marks it as
            // tracked.
            activity.composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1414827200, true, content));
            return;
        } catch (Exception e) {
            return;
        }
    }

    /**
     * The activity goes to the base class and is also kept with its concrete type for field
     * access.
     */
    public YogaQuestionDetailsTask(YogaQuestionDetails activity) {
        super(activity);
        this.activity = activity;
    }
}
