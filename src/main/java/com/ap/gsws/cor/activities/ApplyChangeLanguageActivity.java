/*
 * Shows two language buttons with the stored choice preselected; on apply it saves the choice,
 * switches the locale and restarts the login screen.
 */
package com.ap.gsws.cor.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioGroup;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.webservices.RestAdapter;

import unnamed.BaseActivity;
import unnamed.NetworkUtils;
import unnamed.SessionManager;

/**
 * Language choice opened from the login screen's language icon. The chosen locale is stored
 * encrypted under APP_LANGUAGE in the session preferences, where LoginActivity.onCreate reads it,
 * and the login screen opens again.
 */
public final class ApplyChangeLanguageActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_change_language);
        RadioGroup languageGroup = findViewById(R.id.rg_language);
        // Any decrypted value other than "te" preselects English.
        String current = RestAdapter.decrypt(SessionManager.getInstance().preferences.getString("APP_LANGUAGE", ""));
        languageGroup.check("te".equals(current) ? R.id.rb_telugu : R.id.rb_english);
        findViewById(R.id.btn_apply).setOnClickListener(v -> {
            // Any checked id other than the Telugu button, including none, gives "en".
            String language = languageGroup.getCheckedRadioButtonId() == R.id.rb_telugu ? "te" : "en";
            // commit writes synchronously, so the value is stored before LoginActivity starts and
            // reads it.
            SessionManager.getInstance().editor.putString("APP_LANGUAGE", RestAdapter.encrypt(language)).commit();
            NetworkUtils.setLanguage(this, language);
            startActivity(new Intent(this, LoginActivity.class));
            // Finishing keeps back from returning here.
            finish();
        });
    }
}
