/*
 * Shows a candidate-details screen and asks the server for the work-from-home candidate list of
 * the signed-in user. onCreate inflates the layout through data binding and then calls
 * setupToolbar, which fills the toolbar and the user and version labels. It hides the search box
 * but still attaches a text watcher to it. If the device is online it shows a progress dialog and
 * sends an asynchronous request built from the session id, the user's designation and the literal
 * "9.13", handing the reply to a TaggedHandler. Offline, it only shows a toast.
 */
package com.ap.gsws.cor.activities.WorkFormHomeNew;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.WorkFormHomeNew.Models.CandidateRequest;
import com.ap.gsws.cor.webservices.RestAdapter;

import java.util.Locale;

import unnamed.ActivityCandidateDetailsBinding;
import unnamed.BaseActivity;
import unnamed.CorApi;
import unnamed.LogoutDialogClickListener;
import unnamed.MultiViewAdapter2;
import unnamed.ViewClickListener;
import unnamed.NetworkUtils;
import unnamed.ProgressDialogHelper;
import unnamed.SearchTextWatcher2;
import unnamed.SessionManager;
import unnamed.TaggedHandler;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public final class CandidateDetails extends BaseActivity {

    /**
     * Set in onCreate; setupToolbar reads binding.toolbar, so it must not run before this field is
     * assigned.
     */
    public ActivityCandidateDetailsBinding binding;
    public MultiViewAdapter2 helper;
    public static final int DEFAULT_VALUE = 0;

    /**
     * Static so callers holding only the activity reference can show it; setCancelable(false)
     * means the dialog cannot be dismissed by back or outside taps, only through the Logout
     * button's listener.
     */
    public static final void showLogoutDialog(CandidateDetails candidateDetails) {
        new AlertDialog.Builder(candidateDetails, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert)
                .setMessage(candidateDetails.getResources().getString(R.string.session_msg1))
                .setCancelable(false)
                .setPositiveButton("Logout", new LogoutDialogClickListener(candidateDetails, 2)).show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_candidate_details);

        // Initialize binding
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_candidate_details);
        // Kotlin's check throws NullPointerException with this label if data binding returned
        // null, so the cast below never sees null.
        Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(...)");
        this.binding = (ActivityCandidateDetailsBinding) contentView;

        // Set toolbar title
        binding.toolbar.setTitle("Candidate Details".toUpperCase(Locale.ROOT));

        // Setup toolbar
        setupToolbar();

        // Navigation click listener
        binding.toolbar.setNavigationOnClickListener(new ViewClickListener(this, 0));

        // Hide search edit text
        binding.searchEditText.setVisibility(View.GONE);

        // Add text changed listener
        binding.searchEditText.addTextChangedListener(new SearchTextWatcher2(this, 1));

        // Check network and fetch data
        CandidateRequest request = new CandidateRequest(
                SessionManager.getInstance().getSessionId(),
                SessionManager.getInstance().getUserDesignation(),
                "9.13"
        );
        // The request is attempted once and only when connected; offline, the screen stays empty
        // apart from the toast, and nothing retries.
        if (NetworkUtils.isConnected(this)) {
            ProgressDialogHelper.show(this);
            // RestAdapter builds the service against this base path, so the call on the next line
            // resolves relative to api/WFHDetailedSurvey/.
            CorApi service = (CorApi)RestAdapter.createService("api/WFHDetailedSurvey/");
            // enqueue returns immediately and onCreate finishes before any reply; the progress
            // dialog shown above is not dismissed in this class.
            service.getWFHNEWCandidateList(request).enqueue(new TaggedHandler(this, 12));
        } else {
            Toast.makeText(this, getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
        }
    }

    private void setupToolbar() {
        setSupportActionBar(binding.toolbar);
        ActionBar supportActionBar = getSupportActionBar();

        // Each getSupportActionBar call is re-checked for null on its own, so any missing action
        // bar just skips the matching display flag.
        if (supportActionBar != null) {
            ActionBar actionBar1 = getSupportActionBar();
            if (actionBar1 != null) {
                actionBar1.setDisplayHomeAsUpEnabled(true);
            }

            ActionBar actionBar2 = getSupportActionBar();
            if (actionBar2 != null) {
                actionBar2.setDisplayShowHomeEnabled(true);
            }

            ActionBar actionBar3 = getSupportActionBar();
            if (actionBar3 != null) {
                actionBar3.setDisplayShowTitleEnabled(true);
            }
        }

        TextView userNameTxt = findViewById(R.id.userNameTxt);
        String userName = SessionManager.getInstance().getName();
        String userDesignation = SessionManager.getInstance().getUserDesignation();

            // Name and designation go on two lines; string concatenation turns a null from the
            // session into the text "null" rather than throwing.
            userNameTxt.setText(userName + "\n" + userDesignation);

        // Set version text
        TextView versionTxt = findViewById(R.id.versionTxt);

            // Same version literal as the one sent in the candidate request, so the two must be
            // changed together.
            versionTxt.setText("Version@9.13");
    }
}
