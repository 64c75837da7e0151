/*
 * Sets up the family migration members screen: with AadhaarEncoder.isValid true it installs the
 * toolbar, masks the search field, attaches a vertical list adapter and wires the search box and
 * button to listener objects; otherwise only the error is shown. resultLauncher is registered
 * while the object is constructed, before onCreate, as AndroidX requires for result launchers. Up
 * navigation is routed through onBackPressed.
 */
package com.ap.gsws.cor.activities.FamilyMigration;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.Room.CorDB;
import com.ap.gsws.cor.activities.FamilyMigration.models.FamilyMigrationFamiliesResponse;
import com.ap.gsws.cor.activities.FamilyMigration.models.FamilyMigrationMembersReqeust;

import java.util.ArrayList;

import unnamed.ActivityFamilyMigrationBinding;
import androidx.databinding.DataBindingUtil;
import unnamed.AadhaarEncoder;
import unnamed.ErrorHelper;
import unnamed.InputMaskTransformation;
import unnamed.ListMembersClickListener;
import unnamed.MembersResponseHandler;
import unnamed.MultiViewAdapter2;
import unnamed.NavigationHost;
import unnamed.SearchTextWatcher2;
import unnamed.SessionManager;
import unnamed.BaseActivity;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.LinearLayoutManager;

public class FamilyMigrationMembersList extends BaseActivity implements NavigationHost {

    public ActivityFamilyMigrationBinding binding;
    public Toolbar toolbar;
    public FamilyMigrationFamiliesResponse familiesResponse = new FamilyMigrationFamiliesResponse();

    public MultiViewAdapter2 membersAdapter;
    public ArrayList members;
    public FamilyMigrationMembersList activityRef;

    public FamilyMigrationMembersReqeust membersRequest;
    public final ActivityResultLauncher resultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new MembersResponseHandler(this, 2));

    public static final int NONE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_family_migration);

        activityRef = this;
        // activityRef is set before this check, but the adapter, toolbar and listeners are only
        // set up when AadhaarEncoder.isValid is true.
        if (AadhaarEncoder.isValid) {

            toolbar = findViewById(R.id.toolbar);

            setSupportActionBar(toolbar);
            // getSupportActionBar() can return null, so the display flags are set only when an
            // action bar exists.
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                getSupportActionBar().setDisplayShowTitleEnabled(true);
            }

            CorDB.getDatabase(this);

            // A transformation changes how the search text is displayed, not the text that
            // listeners read.
            binding.content.searchEditText.setTransformationMethod(new InputMaskTransformation(0));

            toolbar.setNavigationOnClickListener(new ListMembersClickListener(this, 0));

            // The adapter receives members and activityRef as they are at this point; members is
            // the field's current value, which is null if nothing has assigned it yet.
            membersAdapter = new MultiViewAdapter2(this, members, activityRef);
            // Vertical and not reversed, so items run top to bottom in adapter order.
            binding.content.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            binding.content.recyclerView.setAdapter(membersAdapter);

            // selfRef and activityRef both hold this same activity.
            selfRef = this;

            ((TextView) findViewById(R.id.userNameTxt)).setText(SessionManager.getInstance()
                    .getName() + "\n" + SessionManager.getInstance().getUserName());
            ((TextView) findViewById(R.id.versionTxt)).setText("Version@9.13");

            // The watcher fires on every text change, while the search button runs its own
            // listener on click.
            binding.content.searchEditText.addTextChangedListener(new SearchTextWatcher2(this, 7));

            binding.content.searchButton.setOnClickListener(new ListMembersClickListener(this, 1));

        } else {
            ErrorHelper.showError(this);
        }
    }

    public FamilyMigrationMembersList selfRef;

    /**
     * Routes the toolbar Up action through onBackPressed, so Up and Back behave the same;
     * returning true marks the event handled.
     */
    @Override
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
