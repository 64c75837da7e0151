package com.ap.gsws.cor.workmanager;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.ap.gsws.cor.models.notification.TokenRequest;
import com.ap.gsws.cor.models.notification.TokenResponse;
import com.ap.gsws.cor.webservices.RestAdapter;

import retrofit2.Response;

import unnamed.CorApi;
import unnamed.StringUtil;
import unnamed.WorkData;
import unnamed.WorkFailure;
import unnamed.WorkResult;
import unnamed.WorkRetry;
import unnamed.WorkSuccess;
import kotlin.text.StringsKt;

public final class SendTokenWorker extends Worker {

    public SendTokenWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public final WorkResult doWork() {
        WorkerParameters parameters = this.mWorkerParams;
        String fcmToken = parameters.mInputData.getString("fcm_token");
        String appVersion = parameters.mInputData.getString("app_version");
        String sessionId = parameters.mInputData.getString("session_id");
        String userId = parameters.mInputData.getString("user_id");
        if (fcmToken == null || fcmToken.length() == 0) {
            return new WorkFailure();
        } else {
            TokenRequest requestBody = new TokenRequest(fcmToken, sessionId, userId, appVersion);
            CorApi apiInterface = (CorApi) RestAdapter.createService("api/WFHDetailedSurvey/");
            try {
                Response<TokenResponse> response = apiInterface.validateToken(requestBody).execute();
                if (response.isSuccessful()) {
                    if (response.body() != null && StringsKt.equals(response.body().getResponseCode(), "200", true)) {
                        return new WorkSuccess(WorkData.EMPTY);
                    } else {
                        return new WorkRetry();
                    }
                } else {
                    return new WorkRetry();
                }
            } catch (Exception e) {
                return new WorkRetry();
            }
        }
    }
}
