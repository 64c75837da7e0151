/*
 * Builds the FAQ dialog from the link the hosting activity holds and shows that link as the
 * message. Open first asks for a PDF viewer, then for any app that can view the link.
 */
package com.ap.gsws.cor.activities.p4_survey;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * The P4 survey's FAQ: the link the questionnaire reply carries (kept in the activity's
 * faqLink), opened as a PDF on request, as the vehicle survey's FAQ button does.
 */
public class FAQFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Read once, when the dialog is created. The cast means the fragment works only when
        // P4SurveyActivity hosts it.
        final String faq = ((P4SurveyActivity) requireActivity()).faqLink;
        return new AlertDialog.Builder(requireContext())
                .setTitle("FAQ")
                .setMessage(faq)
                .setPositiveButton("Open", (dialog, which) -> {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(Uri.parse(faq), "application/pdf");
                    // If no app handles the PDF type, startActivity throws and the plain view
                    // intent is tried instead.
                    try {
                        startActivity(intent);
                    } catch (Exception e) {
                        // If no app opens the plain link either, the tap does nothing.
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(faq)));
                        } catch (Exception e2) {
                        }
                    }
                })
                .setNegativeButton("Close", null)
                .create();
    }
}
