/*
 * Keeps the ArrayList of Remarks type at runtime so Gson can parse a JSON array into it.
 */
package com.ap.gsws.cor.activities.GenericEkyc;

import com.ap.gsws.cor.activities.GenericEkyc.models.Remarks;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class RemarksTypeToken extends TypeToken<ArrayList<Remarks>> {
    public RemarksTypeToken() {}
}
