/*
 * Holds the parsed list-of-households reply. Gson fills result and status from the matching JSON
 * keys, and callers read them through the getters.
 */
package com.ap.gsws.cor.activities.familtdetails.models.responses.families;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class FamiliesResponse {

@SerializedName("result")
private List<Result> result = null;
/**
 * status is a boxed Integer, so a reply with no status key leaves it null rather than 0; check
 * before unboxing.
 */
@SerializedName("status")
private Integer status;

public List<Result> getResult() {
return result;
}

public void setResult(List<Result> result) {
this.result = result;
}

public Integer getStatus() {
return status;
}

public void setStatus(Integer status) {
this.status = status;
}

}
