/*
 * Retrofit interface for the rice-card calls. Each method POSTs its argument as a JSON body to the
 * relative path in its annotation, resolved against the base address of the client that builds it,
 * and returns a Call that the caller enqueues or executes.
 */
package unnamed;

import com.ap.gsws.cor.activities.RiceCardEKYC.webservices.ApplicationRationHouseHoldResponse;
import com.ap.gsws.cor.activities.RiceCardEKYC.webservices.CastSurveyRicecardVerification;
import com.ap.gsws.cor.activities.RiceCardEKYC.webservices.rice_card.RicecardSubmitResponse;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The rice-card services, on their own base addresses (RiceCardEKYC/webservices/RestAdapter): the
 * rice-card verification ("ap/"), the application eKYC ("api/gsws/") and the member eKYC service.
 */
public interface RiceCardApi {
    /** Members of a rice card, by {"rice_card_no": …}. */
    @POST("rice_card_details")
    Call<CastSurveyRicecardVerification> fetchRiceCardMembers(@Body JsonObject request);

    @POST("RiceCardEKYCSubmission")
    Call<RicecardSubmitResponse> submitEkycVerification(@Body EkycVerificationRequest request);

    /**
     * Shares the response type of submitEkycVerification but posts an EkycRequest to a different
     * path.
     */
    @POST("ekyc_submission")
    Call<RicecardSubmitResponse> submitEkyc(@Body EkycRequest request);

    @POST("GetApplicationDetails")
    Call<ApplicationRationHouseHoldResponse> fetchHouseholdDetails(@Body RiceCardForm request);

    /**
     * Sends a RelationChangeRequest and answers with the same household-details response type that
     * fetchHouseholdDetails returns.
     */
    @POST("UpdateRelationDetails")
    Call<ApplicationRationHouseHoldResponse> submitRelationChanges(@Body RelationChangeRequest request);

    @POST("MemberRequisition")
    Call<RicecardSubmitResponse> sendMemberRequest(@Body SubmissionRequest request);
}
