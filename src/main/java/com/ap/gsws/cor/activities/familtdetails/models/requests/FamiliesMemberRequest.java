/*
 * Request body of eleven strings, each mapped to the JSON key in its annotation, so renaming a
 * Java field leaves the wire format unchanged while editing an annotation changes it. A caller
 * fills the fields through the setters before the object is serialized with Gson. Nothing here
 * checks or converts values, and any field left unset stays null.
 */
package com.ap.gsws.cor.activities.familtdetails.models.requests;

import com.google.gson.annotations.SerializedName;

public class FamiliesMemberRequest {

	@SerializedName("clusterId")
	private String clusterId;
	/**
	 * The field is spelled hhid while its key is "hhId", so its accessors are gethhid and sethhid
	 * rather than getHhId and setHhId.
	 */
	@SerializedName("hhId")
	private String hhid;
	@SerializedName("uid")
	private String uid;
	@SerializedName("SessionId")
	private String SessionId;
	@SerializedName("Version")
	private String Version;
	@SerializedName("UserId")
	private String UserId;
	@SerializedName("AUTHENTICATION_TYPE")
	private String AUTHENTICATION_TYPE;
	@SerializedName("PID_DATA")
	private String PID_DATA;
	@SerializedName("BYPASS")
	private String BYPASS ;
	/**
	 * Coordinates are kept as strings, so any number formatting is up to whoever calls setLATITUDE
	 * and setLONGITUDE.
	 */
	@SerializedName("LATITUDE")
	private String LATITUDE;
	@SerializedName("LONGITUDE")
	private String LONGITUDE;


	public String getAUTHENTICATION_TYPE() {
		return AUTHENTICATION_TYPE;
	}

	public String getBYPASS() {
		return BYPASS;
	}

	public String getClusterId() {
		return clusterId;
	}

	public String getLATITUDE() {
		return LATITUDE;
	}

	public String getLONGITUDE() {
		return LONGITUDE;
	}

	public String getPID_DATA() {
		return PID_DATA;
	}

	public String getSessionId() {
		return SessionId;
	}

	public String getUid() {
		return uid;
	}

	public String getUserId() {
		return UserId;
	}

	public String getVersion() {
		return Version;
	}

	public String gethhid() {
		return hhid;
	}

	public void setAUTHENTICATION_TYPE(String AUTHENTICATION_TYPE) {
		this.AUTHENTICATION_TYPE = AUTHENTICATION_TYPE;
	}

	public void setBYPASS(String BYPASS) {
		this.BYPASS = BYPASS;
	}

	public void setClusterId(String clusterId) {
		this.clusterId = clusterId;
	}

	public void setLATITUDE(String LATITUDE) {
		this.LATITUDE = LATITUDE;
	}

	public void setLONGITUDE(String LONGITUDE) {
		this.LONGITUDE = LONGITUDE;
	}

	public void setPID_DATA(String PID_DATA) {
		this.PID_DATA = PID_DATA;
	}

	public void setSessionId(String sessionId) {
		SessionId = sessionId;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public void setUserId(String userId) {
		UserId = userId;
	}

	public void setVersion(String version) {
		Version = version;
	}

	public void sethhid(String hhid) {
		this.hhid = hhid;
	}
}
