/*
 * Registers a push token with the server as one WorkManager job, reading the token, app version,
 * session id and user id from the input Data. A missing or empty token ends in permanent failure.
 * Otherwise the request is sent synchronously and the worker succeeds only when the response
 * body's code equals "200". Any other reply or exception returns retry, so WorkManager schedules
 * the job again.
 */
package com.ap.gsws.cor.workmanager;

import android.content.Context;

import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.ap.gsws.cor.models.notification.TokenRequest;
import com.ap.gsws.cor.models.notification.TokenResponse;
import com.ap.gsws.cor.webservices.RestAdapter;

import retrofit2.Response;

import unnamed.CorApi;
import kotlin.text.StringsKt;

public final class SendTokenWorker extends Worker {

    public SendTokenWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public final Result doWork() {
        Data input = getInputData();
        String fcmToken = input.getString("fcm_token");
        String appVersion = input.getString("app_version");
        String sessionId = input.getString("session_id");
        String userId = input.getString("user_id");
        // Failure rather than retry, since running again with the same input data would still have
        // no token.
        if (fcmToken == null || fcmToken.length() == 0) {
            return Result.failure();
        } else {
            TokenRequest requestBody = new TokenRequest(fcmToken, sessionId, userId, appVersion);
            CorApi apiInterface = (CorApi) RestAdapter.createService("api/WFHDetailedSurvey/");
            try {
                // execute() blocks on the worker's background thread, so the outcome is known
                // before doWork returns.
                Response<TokenResponse> response = apiInterface.validateToken(requestBody).execute();
                if (response.isSuccessful()) {
                    // An HTTP success alone is not enough: the body's response code must equal
                    // "200", compared case-insensitively.
                    if (response.body() != null && StringsKt.equals(response.body().getResponseCode(), "200", true)) {
                        return Result.success(Data.EMPTY);
                    } else {
                        return Result.retry();
                    }
                } else {
                    return Result.retry();
                }
            } catch (Exception e) {
                // Network and parse errors alike lead to a retry.
                return Result.retry();
            }
        }
    }
}
