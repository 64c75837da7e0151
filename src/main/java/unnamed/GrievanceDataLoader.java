/*
 * Loads two lists from the activity's Room database and turns one of them into search options for
 * the dynamic form. doInBackground stores its results in the activity's questions and answers
 * fields, and onPostExecute reads them from there, so the results pass through the activity rather
 * than being returned. onPostExecute gets the form view model from the activity's store and,
 * depending on levelCode, maps one list to Options, which it passes with the search key and value
 * to ValidateField.
 */
package unnamed;

import androidx.room.util.DBUtil;

import com.ap.gsws.cor.Room.CorDB;
import com.ap.gsws.cor.Room.CorDB_Impl;
import com.ap.gsws.cor.activities.GeoCoardinates.models.SecretariatList;
import com.ap.gsws.cor.activities.flood.GrievanceQuestionnaire;
import com.tcs.dyamicfromlib.INFRA_Module.data.Options;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.MyViewModelFactoryInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.ValidateField;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;

public final class GrievanceDataLoader extends BackgroundTask {
    public final GrievanceQuestionnaire activity;
    /**
     * "10" selects the questions list and "11" the answers list; any other value only creates the
     * view model.
     */
    public final String levelCode;
    public final String searchKey;
    public final String searchValue;

    public GrievanceDataLoader(GrievanceQuestionnaire grievanceQuestionnaire, String levelCode, String searchKey, String searchValue) {
        super(grievanceQuestionnaire);
        this.activity = grievanceQuestionnaire;
        this.levelCode = levelCode;
        this.searchKey = searchKey;
        this.searchValue = searchValue;
    }

    /**
     * Runs two blocking database actions, 10 and 12, and stores their lists on the activity.
     */
    @Override
    public final void doInBackground() {
        GrievanceQuestionnaire grievanceQuestionnaire = this.activity;
        CorDB corDB = grievanceQuestionnaire.database;
        // A null database throws here, before any query runs.
        Intrinsics.checkNotNull(corDB);
        Object performBlocking = DBUtil.performBlocking((CorDB_Impl) corDB.getListDao().database, true, false, new DatabaseActions(10));
        Intrinsics.checkNotNullExpressionValue(performBlocking, "getMandals(...)");
        // Overwrites any earlier list, so repeated runs keep only the latest query results.
        grievanceQuestionnaire.questions = (List) performBlocking;
        CorDB corDB2 = grievanceQuestionnaire.database;
        Intrinsics.checkNotNull(corDB2);
        Object performBlocking2 = DBUtil.performBlocking((CorDB_Impl) corDB2.getListDao().database, true, false, new DatabaseActions(12));
        Intrinsics.checkNotNullExpressionValue(performBlocking2, "getSecretraits(...)");
        grievanceQuestionnaire.answers = (List) performBlocking2;
    }

    /**
     * Must follow doInBackground, because the lists it maps are the ones that doInBackground
     * stored.
     */
    @Override
    public final void onPostExecute() {
        ArrayList<Options> arrayList;
        // The progress dialog is dismissed before any mapping, so it closes even when a later step
        // throws.
        ProgressHelper2.dismiss();
        GrievanceQuestionnaire grievanceQuestionnaire = this.activity;
        MyViewModelFactoryInfra infra = new MyViewModelFactoryInfra("", ColorKt.Color(4287332352L), null, 4, null);
        ViewModelStore viewModelStore = grievanceQuestionnaire.getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = grievanceQuestionnaire.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullParameter(viewModelStore, "store");
        Intrinsics.checkNotNullParameter(defaultViewModelCreationExtras, "defaultCreationExtras");
        // Uses the activity's store and the same default-style key as the data-points callback, so
        // an existing form view model is reused.
        ViewModelProvider viewModelProvider = new ViewModelProvider(viewModelStore, infra, defaultViewModelCreationExtras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(DynamicFormViewModelInfra.class);
        String className = modelClass.getQualifiedName();
        if (className != null) {
            grievanceQuestionnaire.viewModel = (DynamicFormViewModelInfra) viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className), modelClass);
            if (this.levelCode.equals("10")) {
                Iterable iterable = grievanceQuestionnaire.questions;
                if (iterable != null) {
                    ArrayList<Options> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (SecretariatList next : (Iterable<SecretariatList>) iterable) {
                        // The label joins the mandal name and rural/urban flag with a hyphen, e.g.
                        // name Alpha and flag U give "Alpha-U".
                        StringBuilder sb = new StringBuilder();
                        sb.append(next.getMANDAL_NAME());
                        sb.append('-');
                        sb.append(next.getRURAL_URBAN_FLAG());
                        String sb2 = sb.toString();
                        // Each option carries the district code, this levelCode, the mandal code
                        // as its id and the built label, tagged with "11".
                        arrayList2.add(new Options("", next.getLGD_DIST_CODE(), this.levelCode, "", "", "", "", "", "", next.getLGD_MANDAL_CODE(), sb2, "", "", "11", "", "", "", null));
                    }
                    arrayList = arrayList2;
                } else {
                    arrayList = null;
                }
                // A null list sends nothing, while an empty list sends zero options.
                if (arrayList != null) {
                    ValidateField.Companion companion = ValidateField.Companion;
                    DynamicFormViewModelInfra dynamicFormViewModelInfra = grievanceQuestionnaire.viewModel;
                    // The view model was just assigned above; if it is null, the
                    // uninitialized-property exception is thrown.
                    if (dynamicFormViewModelInfra != null) {
                        companion.sendSearchViewResponseData(arrayList, dynamicFormViewModelInfra, this.levelCode, this.searchKey, this.searchValue, grievanceQuestionnaire);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewmodel");
                    throw null;
                }
            } else if (this.levelCode.equals("11")) {
                Iterable iterable2 = grievanceQuestionnaire.answers;
                if (iterable2 != null) {
                    ArrayList<Options> arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                    for (SecretariatList secretariatList : (Iterable<SecretariatList>) iterable2) {
                        // Each option carries the mandal code as its parent, the secretariat code
                        // and name as its id and label, and the tag "12".
                        arrayList3.add(new Options("", secretariatList.getLGD_MANDAL_CODE(), this.levelCode, "", "", "", "", "", "", secretariatList.getSECRETARIAT_CODE(), secretariatList.getSECRETARIAT_NAME(), "", "", "12", "", "", "", null));
                    }
                    arrayList = arrayList3;
                } else {
                    arrayList = null;
                }
                if (arrayList != null) {
                    ValidateField.Companion companion2 = ValidateField.Companion;
                    DynamicFormViewModelInfra dynamicFormViewModelInfra2 = grievanceQuestionnaire.viewModel;
                    if (dynamicFormViewModelInfra2 != null) {
                        companion2.sendSearchViewResponseData(arrayList, dynamicFormViewModelInfra2, this.levelCode, this.searchKey, this.searchValue, grievanceQuestionnaire);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewmodel");
                        throw null;
                    }
                }
            }
        } else {
            // Thrown when the view model class has no qualified name, before any options are
            // built.
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
    }
}
