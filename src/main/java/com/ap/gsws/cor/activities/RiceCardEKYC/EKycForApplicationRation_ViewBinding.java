/*
 * Binds ten views from the application layout into an EKycForApplicationRation instance. These are
 * a results list, a search panel with a sub-receipt number box, header and household-detail areas,
 * two radio buttons, a toolbar and two submit buttons. Every lookup is required, so construction
 * throws IllegalStateException naming the field if the layout lacks an id or holds a different
 * widget type under it.
 */
package com.ap.gsws.cor.activities.RiceCardEKYC;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ap.gsws.cor.R;

/**
 * Assigns directly into the activity's fields, which therefore cannot be private; the class sits
 * in the same package to reach them.
 */
public class EKycForApplicationRation_ViewBinding implements Unbinder {
    public EKycForApplicationRation_ViewBinding(EKycForApplicationRation application, View view) {
        application.rv_completedsurvey = Utils.castView(Utils.findRequiredView(view, R.id.rv_completedsurvey, "field 'rv_completedsurvey'"), R.id.rv_completedsurvey, "field 'rv_completedsurvey'", RecyclerView.class);
        application.searchPanel = Utils.castView(Utils.findRequiredView(view, R.id.searchPanel, "field 'searchPanel'"), R.id.searchPanel, "field 'searchPanel'", LinearLayout.class);
        application.subReceiptNumber = Utils.castView(Utils.findRequiredView(view, R.id.subReceiptNumber, "field 'subReceiptNumber'"), R.id.subReceiptNumber, "field 'subReceiptNumber'", EditText.class);
        application.applicationIDHeader = Utils.castView(Utils.findRequiredView(view, R.id.applicationIDHeader, "field 'applicationIDHeader'"), R.id.applicationIDHeader, "field 'applicationIDHeader'", TextView.class);
        application.householddetails = Utils.castView(Utils.findRequiredView(view, R.id.householddetails, "field 'householddetails'"), R.id.householddetails, "field 'householddetails'", LinearLayout.class);
        application.submitBtn = Utils.castView(Utils.findRequiredView(view, R.id.submitBtn, "field 'submitBtn'"), R.id.submitBtn, "field 'submitBtn'", Button.class);
        // AppNoRadio and RiceNoRadio are bound as separate RadioButtons and no group is bound
        // here, so any mutual exclusion between them comes from the layout alone.
        application.AppNoRadio = Utils.castView(Utils.findRequiredView(view, R.id.AppNoRadio, "field 'AppNoRadio'"), R.id.AppNoRadio, "field 'AppNoRadio'", RadioButton.class);
        application.RiceNoRadio = Utils.castView(Utils.findRequiredView(view, R.id.RiceNoRadio, "field 'RiceNoRadio'"), R.id.RiceNoRadio, "field 'RiceNoRadio'", RadioButton.class);
        // The field is androidx.appcompat.widget.Toolbar. A platform android.widget.Toolbar under
        // this id is not an instance of it, so the cast would throw.
        application.toolbar = Utils.castView(Utils.findRequiredView(view, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        application.relationSubmitBtn = Utils.castView(Utils.findRequiredView(view, R.id.relationSubmitBtn, "field 'relationSubmitBtn'"), R.id.relationSubmitBtn, "field 'relationSubmitBtn'", Button.class);
    }

    @Override
    public void unbind() {

    }
}
