/*
 * FailureListener whose onFailure receives the exception and takes no action.
 */
package com.ap.gsws.cor.activities.FamilyDetails;

import callbacks.FailureListener;

public final class HouseholdDetailFailureCallback implements FailureListener {
    @Override
    public final void onFailure(Exception exc) {
    }
}
