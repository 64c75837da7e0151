/*
 * Activity that only sets the questionnaire layout on creation; it holds no state and attaches no
 * listeners.
 */
package com.ap.gsws.cor.activities.GenericEkyc;

import android.os.Bundle;

import com.ap.gsws.cor.R;

import unnamed.BaseActivity;

public final class OtherEKYCQuestionaries extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_ekycquestionaries);

    }
}
