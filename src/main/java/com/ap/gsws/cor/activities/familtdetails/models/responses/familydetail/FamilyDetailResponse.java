/*
 * Wraps the household-detail reply: the result key becomes a FamilyDetailInfo, stored next to
 * remarks and a status code.
 */
package com.ap.gsws.cor.activities.familtdetails.models.responses.familydetail;

import com.google.gson.annotations.SerializedName;

public class FamilyDetailResponse {

@SerializedName("result")
private FamilyDetailInfo resultFamily;
@SerializedName("remarks")
private String remarks;
/**
 * status is a primitive int, so a missing key reads as 0, unlike the nullable Integer status in
 * FamiliesResponse.
 */
@SerializedName("status")
private int status;

public String getRemarks() {
return remarks;
}

public FamilyDetailInfo getResult() {
return resultFamily;
}

public int getStatus() {
return status;
}

public void setRemarks(String remarks) {
this.remarks = remarks;
}

public void setResult(FamilyDetailInfo resultFamily) {
this.resultFamily = resultFamily;
}

public void setStatus(int status) {
this.status = status;
}
}
