/*
 * Sets up a screen with a cluster spinner, a search field and a list backed by
 * MobileUpdateAdapter, all reached through one data binding. onCreate builds the screen only when
 * AadhaarEncoder.isEnabled is set; otherwise it calls AadhaarEncoder.showUnsupported and wires
 * nothing. The spinner reads clusterNames, while clusterCodes is built alongside it. The
 * item-selected handler and the search watcher each receive this activity plus their own code
 * number.
 */
package com.ap.gsws.cor.activities.mobileno_updation;

import android.os.Bundle;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.models.CORClusterDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.SessionManager;
import unnamed.AadhaarEncoder;
import unnamed.ViewHelper;
import unnamed.SpinnerSearchBinding;
import unnamed.MobileUpdateAdapter;
import unnamed.SearchTextWatcher2;
import unnamed.Formatter;
import unnamed.BaseActivity;
import unnamed.SpinnerItemSelectedHandler;

public class UpdateMobileNumberList extends BaseActivity {
    public SpinnerSearchBinding binding;
    public MobileUpdateAdapter adapter;
    public List clusters = null;
    public static final int DEFAULT_CODE = 0;
    /**
     * Both lists start with a placeholder at index 0, and the loop below passes both to its
     * helpers with the same index i.
     */
    public final ArrayList<String> clusterNames = new ArrayList<String>();
    public final ArrayList<String> clusterCodes = new ArrayList<String>();
    public String selectedClusterId = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mobile_update_hh);
        if (AadhaarEncoder.isEnabled) {
            setSupportActionBar(binding.toolbar);
            Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
            Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(true);
            Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);
            ((TextView) findViewById(R.id.userNameTxt)).setText(SessionManager.getInstance().getName() + "\n" + SessionManager.getInstance().getUserName());
            ((TextView) findViewById(R.id.versionTxt)).setText("Version@9.13");
            binding.toolbar.setNavigationOnClickListener(view -> finish());

            // The placeholder takes spinner position 0, so entries added after it start at
            // position 1.
            clusterNames.add("--Select--");
            clusterCodes.add("00");
            // Fills the cluster name and code lists from the session's clusters
            int i;
            // The body is empty because the update expression does the work. It calls the helpers
            // with index i and takes the next index from the return value of
            // addClusterCodeAndNext, so the loop ends only when that value reaches the cluster
            // list size, which is re-read on every test.
            for (i = 0; i < SessionManager.getInstance().getClusterList().size(); i = Formatter.addClusterCodeAndNext((CORClusterDetails) Formatter.addClusterName((CORClusterDetails) Formatter.getClusterAt(i), clusterNames, i), clusterCodes, i, 1)) { }

            // The item list and the filtered list start as separate empty lists, and the adapter
            // is attached to the view before any data arrives.
            MobileUpdateAdapter listAdapter = new MobileUpdateAdapter(8);
            listAdapter.items = new ArrayList<>();
            listAdapter.filteredItems = new ArrayList<>();
            listAdapter.context = this;
            try {
                listAdapter.callback = this;
            } catch (ClassCastException e) {
                Log.e("MyAdapter", "Must implement the CallbackInterface in the Activity", e);
            }
            adapter = listAdapter;
            ViewHelper.setLayoutManager(1, binding.recyclerView);
            binding.recyclerView.setHasFixedSize(true);
            binding.recyclerView.setNestedScrollingEnabled(true);
            binding.recyclerView.setAdapter(adapter);

            //spinner
            ArrayAdapter arrayAdapter = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, clusterNames);
            // The spinner adapter is built over clusterNames only after the loop has filled it.
            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.spinner.setAdapter(arrayAdapter);
            binding.spinner.setOnItemSelectedListener(new SpinnerItemSelectedHandler(this, 19));

            binding.searchField.addTextChangedListener(new SearchTextWatcher2(this, 21));
        } else {
            // When the flag is off, none of the views above are wired.
            AadhaarEncoder.showUnsupported(this);
        }
    }
}
