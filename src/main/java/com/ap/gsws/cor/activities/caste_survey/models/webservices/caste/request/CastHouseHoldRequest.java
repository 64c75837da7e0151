/*
 * Holds the session, user and version values together with the secretariat and cluster
 * identifiers, mapped to JSON keys by SerializedName. It can be filled in one call through the
 * five-argument constructor or field by field through the setters. The constructor leaves cluster
 * and UID null.
 */
package com.ap.gsws.cor.activities.caste_survey.models.webservices.caste.request;

import com.google.gson.annotations.SerializedName;

public class CastHouseHoldRequest {
	/**
	 * Cluster and ClusterId are separate keys, so setting one does not fill the other.
	 */
	@SerializedName("Cluster")
	private String cluster;
	@SerializedName("SessionId")
	private String sessionId;
	@SerializedName("UserName")
	private String userName;
	@SerializedName("Version")
	private String version;
	/**
	 * The JSON key here is SecId, while CastClusterRequest sends the same Java field name under
	 * SecrId.
	 */
	@SerializedName("SecId")
	private String secretariatId;
	@SerializedName("ClusterId")
	private String clusterId;
	@SerializedName("UID")
	private String UID;

	public CastHouseHoldRequest() {
		super();
	}

	public CastHouseHoldRequest(String sessionId, String userName, String version, String secretariatId,
			String clusterId) {
		super();
		this.sessionId = sessionId;
		this.userName = userName;
		this.version = version;
		this.secretariatId = secretariatId;
		this.clusterId = clusterId;
	}

	public String getCluster() {
		return cluster;
	}

	public String getClusterId() {
		return clusterId;
	}

	public String getSecretariatId() {
		return secretariatId;
	}

	public String getSessionId() {
		return sessionId;
	}

	public String getUserName() {
		return userName;
	}

	public String getVersion() {
		return version;
	}

	public void setCluster(String cluster) {
		this.cluster = cluster;
	}

	public void setClusterId(String clusterId) {
		this.clusterId = clusterId;
	}

	public void setSecretariatId(String secretariatId) {
		this.secretariatId = secretariatId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public void setVersion(String version) {
		this.version = version;
	}
}
