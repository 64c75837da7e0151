/*
 * A screen for confirming a leather artisan survey. onCreate shows the session user's name and id
 * and wires the toolbar, the radio group and two buttons to listeners. It then sends the session
 * id, user id and version to the "api/LeatherArtisan/" service, with a progress dialog shown while
 * the call runs. showConfirmationDialog is a separate entry point that asks the user to confirm
 * that no artisan is left before continuing.
 */
package com.ap.gsws.cor.activities.LeatherSurvey;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.LeatherSurvey.Module.LeatherConfirmationRequest;
import com.ap.gsws.cor.webservices.RestAdapter;

import unnamed.MapHolder;
import unnamed.BaseActivity;
import unnamed.CheckedChangeDispatcher;
import unnamed.ConfirmListener;
import unnamed.CorApi;
import unnamed.DialogClickListener;
import unnamed.LeatherClickListener;
import unnamed.NetworkUtils;
import unnamed.ProgressDialogHelper;
import unnamed.SessionManager;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;

public final class LeatherSurveyConfirmation extends BaseActivity {
    /**
     * Each view field is assigned only in onCreate, so it is null before onCreate runs; the fields
     * are public and can be reassigned from outside.
     */
    public Toolbar toolbar;
    public TextView submitCount;
    public Button submitBtn;
    public LinearLayout leatherPanel;
    public RadioGroup leatherGroup;
    public RadioButton cbYesTex;
    public CheckBox cbYes, cbNo;
    public Button proceedBtn;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below; without it every lookup
        // would return null.
        setContentView(R.layout.activity_leather_confirmation);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.leather_survey));

        // The radio group is looked up by the cbYesTexPanel id, and the checked-change listener
        // below is attached to it.
        leatherGroup=findViewById(R.id.cbYesTexPanel);
        cbYes=findViewById(R.id.cbYes);
        cbNo=findViewById(R.id.cbNo);
        cbYesTex=findViewById(R.id.cbYesTex);
        leatherPanel=findViewById(R.id.LeatherPanel);
        proceedBtn=findViewById(R.id.proceed_btn);
        submitBtn=findViewById(R.id.submit_btn);
        submitCount=findViewById(R.id.submitCount);

        TextView userTxt=findViewById(R.id.userNameTxt);
        // Name and user id come from the session singleton and are shown on two lines.
        userTxt.setText(SessionManager.getInstance().getName() + "\n" + SessionManager.getInstance().getUserId());

        TextView versionTxt=findViewById(R.id.versionTxt);
        versionTxt.setText("Version@9.13");
        // The toolbar must be installed as the support action bar before getSupportActionBar is
        // read; the null check covers the case where no action bar is available.
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayShowTitleEnabled(true);
        }
        // Each click listener gets this activity plus a different integer: 0 for navigation, 1 for
        // proceed and 2 for submit.
        toolbar.setNavigationOnClickListener(new LeatherClickListener(this,0));
        leatherGroup.setOnCheckedChangeListener(new CheckedChangeDispatcher(this,2));
        proceedBtn.setOnClickListener(new LeatherClickListener(this,1));
        submitBtn.setOnClickListener(new LeatherClickListener(this,2));

        // Only a connected device sends the request; otherwise a toast is shown and this method
        // neither loads data nor retries.
        if (NetworkUtils.isConnected(this)) {
            LeatherConfirmationRequest request = new LeatherConfirmationRequest();
            request.setSessionId(SessionManager.getInstance().getSessionId());
            request.setUserID(SessionManager.getInstance().getUserId());
            request.setVersion("9.13");
            // The progress dialog opens before the asynchronous call is queued, and nothing in
            // this method closes it.
            ProgressDialogHelper.show(this);
            ((CorApi) RestAdapter.createService("api/LeatherArtisan/")).requestEnablingArtisian(request).enqueue(new MapHolder(this,16));
        } else {
            Toast.makeText(this, getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * A zero constant, passed as the integer argument of the ok-button listener below.
     */
    public final static int INITIAL_STATE = 0;
    /**
     * The message is fixed text. Cancel is handled by DialogClickListener(20), and ok sits in the
     * neutral slot with ConfirmListener(this, 0). Builder dialogs can be cancelled by default, so
     * back or an outside tap also dismisses it.
     */
    public final void showConfirmationDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.app_name);
        String simpleMessage = "Confirming that there is no other leather artisan left over in the village/ward, no artisan cannot be added further.";
        builder.setMessage(simpleMessage);
        builder.setNegativeButton("Cancel", new DialogClickListener(20));
        builder.setNeutralButton("ok", new ConfirmListener(this, INITIAL_STATE));
        builder.show();
    }

}
