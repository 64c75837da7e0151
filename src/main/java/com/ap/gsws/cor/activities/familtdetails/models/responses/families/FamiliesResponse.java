package com.ap.gsws.cor.activities.familtdetails.models.responses.families;

import java.util.List;

import unnamed.NameAlias;

/**
 * Holds one list of households and a status code; the list stays null until a response sets it.
 */
public class FamiliesResponse {

@NameAlias("result")
private List<Result> result = null;
@NameAlias("status")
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
