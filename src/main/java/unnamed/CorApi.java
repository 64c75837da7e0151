/*
 * Declares the Retrofit service contract the app uses to reach its backend, where every method is
 * an HTTP POST to a relative path resolved against the base URL of the Retrofit instance that
 * builds the proxy. Most methods send one model object as the request body, encoded by that
 * instance's converter, and return a Call typed with the model the reply is parsed into. Two
 * methods upload multipart image parts plus a data part, and one posts form fields. Methods are
 * grouped by feature, and many groups pair list or questionnaire fetches with a post to a
 * submission path. No state is kept here, and nothing goes over the network until the caller
 * executes or enqueues the returned Call.
 */
package unnamed;

import com.ap.gsws.cor.activities.ChildDetails.Models.ChildDetailsRequest;
import com.ap.gsws.cor.activities.ChildDetails.Models.ChildDetailsResponse;
import com.ap.gsws.cor.activities.ChildDetails.Models.ChildDetailsSubmission;
import com.ap.gsws.cor.activities.DeathMarkedCitizen.Models.DeathHHDetailsRequest;
import com.ap.gsws.cor.activities.DeathMarkedCitizen.Models.DeathHHDetailsResponse;
import com.ap.gsws.cor.activities.DeathMarkedCitizen.Models.DeathHHMembersResponse;
import com.ap.gsws.cor.activities.FamilyMigration.models.EKycFamilyMigResponse;
import com.ap.gsws.cor.activities.FamilyMigration.models.FamilyMigrationFamiliesResponse;
import com.ap.gsws.cor.activities.FamilyMigration.models.FamilyMigrationMembersReqeust;
import com.ap.gsws.cor.activities.FamilyMigration.models.FamilyMigrationSubmission;
import com.ap.gsws.cor.activities.GenericEkyc.models.GenericEkycRequest;
import com.ap.gsws.cor.activities.GenericEkyc.models.GenericGetMembersReqeust;
import com.ap.gsws.cor.activities.GenericEkyc.models.GenericGetMembersResponse;
import com.ap.gsws.cor.activities.GenericEkyc.models.GenericGetSchemeReqeust;
import com.ap.gsws.cor.activities.GenericEkyc.models.GenericGetSchemeResponse;
import com.ap.gsws.cor.activities.GenericEkyc.models.GenericSubmitResponse;
import com.ap.gsws.cor.activities.GeoCoardinates.models.FamiliesResponseGeo;
import com.ap.gsws.cor.activities.GeoCoardinates.models.FamiliesResponseGeoUID;
import com.ap.gsws.cor.activities.GeoCoardinates.models.FamilySubmitRequestGEO;
import com.ap.gsws.cor.activities.GeoCoardinates.models.HouseHoldMembersGeo;
import com.ap.gsws.cor.activities.GeoCoardinates.models.HouseHoldMembersRequestGeo;
import com.ap.gsws.cor.activities.GeoCoardinates.models.SecretariatRequestGeo;
import com.ap.gsws.cor.activities.GeoCoardinates.models.SecretariatResponseGeo;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models.HHInfraQuestionaryRequest;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models.HHInfraQuestionaryResponse;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models.HHInfraQuestionarySubmissionRequest;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models.HHInfraQuestionarySubmissionResponse;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models.NeedsHouseHoldInfraResponse;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models.NeedsHouseHoldinfraListRequest;
import com.ap.gsws.cor.activities.LeatherSurvey.Module.LeatherConfirmationRequest;
import com.ap.gsws.cor.activities.LeatherSurvey.Module.LeatherConfirmationResponse;
import com.ap.gsws.cor.activities.LeatherSurvey.Module.LeatherConfirmationSubmissionRequest;
import com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.models.MitraHouseHoldListRequest;
import com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.models.MitraHouseHoldListResponse;
import com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.models.MitraSubmitRequest;
import com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.models.MitraSubmitResponse;
import com.ap.gsws.cor.activities.ManaMitraStandeesDistribution.module.ManaMitraStandeesQuestionaryRequest;
import com.ap.gsws.cor.activities.ManaMitraStandeesDistribution.module.ManaMitraStandeesQuestionaryResponse;
import com.ap.gsws.cor.activities.ManaMitraStandeesDistribution.module.ManaMitraStandeesSubmitRequest;
import com.ap.gsws.cor.activities.ManaMitraStandeesDistribution.module.ManaMitraStandeesSubmitResponse;
import com.ap.gsws.cor.activities.MandatoryBiomatricUpdation.module.MBUMembersListRequest;
import com.ap.gsws.cor.activities.MandatoryBiomatricUpdation.module.MBUMembersListResponse;
import com.ap.gsws.cor.activities.MandatoryBiomatricUpdation.module.MBUSubmitRequest;
import com.ap.gsws.cor.activities.MandatoryBiomatricUpdation.module.MBUSubmitResponse;
import com.ap.gsws.cor.activities.Pattadar.model.VillageKhatas;
import com.ap.gsws.cor.activities.PaymentAcknowledgement.models.AcknowledgementSchemeRequest;
import com.ap.gsws.cor.activities.PaymentAcknowledgement.models.AcknowledgementSchemeResponse;
import com.ap.gsws.cor.activities.PaymentAcknowledgement.models.AcknowledgementSubmitRequest;
import com.ap.gsws.cor.activities.PaymentAcknowledgement.models.AcknowledgementSubmitResponse;
import com.ap.gsws.cor.activities.PaymentAcknowledgement.models.BeneficiariesListRequest;
import com.ap.gsws.cor.activities.PaymentAcknowledgement.models.BeneficiariesListResponse;
import com.ap.gsws.cor.activities.SecretariatBuildingStatus.mdule.SBSQuestionListRequest;
import com.ap.gsws.cor.activities.SecretariatBuildingStatus.mdule.SBSSubmitRequest;
import com.ap.gsws.cor.activities.ShopGeoTagging.models.ShopGeoTaggingSubmitRequest;
import com.ap.gsws.cor.activities.ShopGeoTagging.models.ShopGeoTaggingSubmiyResponse;
import com.ap.gsws.cor.activities.ShopGeoTagging.models.ShopsListRequest;
import com.ap.gsws.cor.activities.ShopGeoTagging.models.ShopsListResponse;
import com.ap.gsws.cor.activities.UpdateEkyc.model.UpdateEkycFamilyMembersRequest;
import com.ap.gsws.cor.activities.UpdateEkyc.model.UpdateEkycFamilyMembersResponse;
import com.ap.gsws.cor.activities.VehicleAndOwnerShip.module.VehicleOwnerAadhaarSubmitRequest;
import com.ap.gsws.cor.activities.VehicleAndOwnerShip.module.VehicleOwnerAadhaarSubmitResponse;
import com.ap.gsws.cor.activities.VehicleAndOwnerShip.module.VehicleRegisteredDetailsRequest;
import com.ap.gsws.cor.activities.VehicleAndOwnerShip.module.VehicleRegisteredDetailsResponse;
import com.ap.gsws.cor.activities.WA_AwarenessRally.model.GetWAQuestionsReq;
import com.ap.gsws.cor.activities.WFH.Models.WFHHouseHoldsResponse;
import com.ap.gsws.cor.activities.WFH.Models.WFHMemberRequest;
import com.ap.gsws.cor.activities.WFH.Models.WFHQuestionaryRequest;
import com.ap.gsws.cor.activities.WFH.Models.WFHQuestionaryResponse;
import com.ap.gsws.cor.activities.WorkFormHomeNew.Models.CandidateListResponse;
import com.ap.gsws.cor.activities.WorkFormHomeNew.Models.CandidateRequest;
import com.ap.gsws.cor.activities.WorkFormHomeNew.Models.SubmitResponse;
import com.ap.gsws.cor.activities.WorkFormHomeNew.Models.WFHNEKYCSubmitRequest;
import com.ap.gsws.cor.activities.WorkFormHomeNew.Models.WFHNewMobileNumberVerifyRequest;
import com.ap.gsws.cor.activities.WorkFormHomeNew.Models.WFHNewQuestionaryRequest;
import com.ap.gsws.cor.activities.WorkFormHomeNew.Models.WorkFromHomeMemberListORSearchByUID;
import com.ap.gsws.cor.activities.WorkFormHomeNew.Models.WorkFromHomeMemberListResponse;
import com.ap.gsws.cor.activities.caste_survey.models.response.CastSubmitOTPRequest;
import com.ap.gsws.cor.activities.caste_survey.models.response.CastSubmitRequest;
import com.ap.gsws.cor.activities.caste_survey.models.response.CasteSurvyaOTPResponse;
import com.ap.gsws.cor.activities.caste_survey.models.webservices.caste.request.CastHouseHoldMemberRequest;
import com.ap.gsws.cor.activities.caste_survey.models.webservices.caste.request.CastHouseHoldRequest;
import com.ap.gsws.cor.activities.caste_survey.models.webservices.caste.request.CastQuestionsRequest;
import com.ap.gsws.cor.activities.caste_survey.models.webservices.caste.request.PanchayatRequest;
import com.ap.gsws.cor.activities.caste_survey.models.webservices.caste.response.CastHouseHoldListResponse;
import com.ap.gsws.cor.activities.caste_survey.models.webservices.caste.response.CastHouseHoldMembersListResponse;
import com.ap.gsws.cor.activities.caste_survey.models.webservices.caste.response.CastQuestionsListResponse;
import com.ap.gsws.cor.activities.caste_survey.models.webservices.caste.response.CastQuestionsSubmitResponse;
import com.ap.gsws.cor.activities.caste_survey.models.webservices.caste.response.CastSurveyQuestResponse;
import com.ap.gsws.cor.activities.caste_survey.models.webservices.caste.response.CastSurveyRicecardVerification;
import com.ap.gsws.cor.activities.caste_survey.models.webservices.caste.response.PanchayatListResponse;
import com.ap.gsws.cor.activities.familtdetails.models.HouseHoldMembers;
import com.ap.gsws.cor.activities.familtdetails.models.HouseHoldMembersRequest;
import com.ap.gsws.cor.activities.familtdetails.models.relation.RelationMasterResponse;
import com.ap.gsws.cor.activities.familtdetails.models.requests.DeleteFamilyRequest;
import com.ap.gsws.cor.activities.familtdetails.models.requests.FamiliesMemberRequest;
import com.ap.gsws.cor.activities.familtdetails.models.requests.FamilySubmitRequest;
import com.ap.gsws.cor.activities.familtdetails.models.requests.PersonDetailsRequestNew;
import com.ap.gsws.cor.activities.familtdetails.models.responses.EKycRequest;
import com.ap.gsws.cor.activities.familtdetails.models.responses.EKycResponse;
import com.ap.gsws.cor.activities.familtdetails.models.responses.EKycResponseFinal;
import com.ap.gsws.cor.activities.familtdetails.models.responses.EKycResponseOTP;
import com.ap.gsws.cor.activities.familtdetails.models.responses.SuccessResponse;
import com.ap.gsws.cor.activities.familtdetails.models.responses.families.FamiliesResponse;
import com.ap.gsws.cor.activities.familtdetails.models.responses.familydetail.FamilyDetailResponse;
import com.ap.gsws.cor.activities.familtdetails.models.responses.person.PersonDetailsResponseNew;
import com.ap.gsws.cor.activities.survey.model.DynamicQuestionaireRes;
import com.ap.gsws.cor.activities.survey.model.GetDataPointsReq;
import com.ap.gsws.cor.activities.survey.model.GetOptionaDataRes;
import com.ap.gsws.cor.activities.survey.model.GetOptionsData;
import com.ap.gsws.cor.activities.survey.model.HHListByUIDReq;
import com.ap.gsws.cor.activities.survey.model.HHListResponse;
import com.ap.gsws.cor.activities.survey.model.HHMembersReq;
import com.ap.gsws.cor.activities.survey.model.HHMembersRes;
import com.ap.gsws.cor.activities.survey.model.MobileValidationReq;
import com.ap.gsws.cor.activities.survey.model.MobileValidationRes;
import com.ap.gsws.cor.activities.survey.model.PincodeValidateReq;
import com.ap.gsws.cor.activities.survey.model.SubmitDataPointsReq;
import com.ap.gsws.cor.activities.village_profile.models.VillageProfileRequest;
import com.ap.gsws.cor.activities.village_profile.models.VillageProfileResponse;
import com.ap.gsws.cor.activities.village_profile.models.VillageProfileSubmitRequest;
import com.ap.gsws.cor.activities.village_profile.models.VillageProfileSubmitResponse;
import com.ap.gsws.cor.activities.yoga.models.CheckFamilyAuthenticationRequest;
import com.ap.gsws.cor.activities.yoga.models.CheckFamilyAuthenticationResponse;
import com.ap.gsws.cor.activities.yoga.models.FamilyAuthenticationRequest;
import com.ap.gsws.cor.activities.yoga.models.FamilyAuthenticationResponse;
import com.ap.gsws.cor.activities.yoga.models.YogaAttendanceSubmitRequest;
import com.ap.gsws.cor.activities.yoga.models.YogaAttendanceSubmitResponse;
import com.ap.gsws.cor.activities.yoga.models.YogaHHListRequest;
import com.ap.gsws.cor.activities.yoga.models.YogaHouseHoldListResponse;
import com.ap.gsws.cor.activities.yoga.models.YogaMobileNumberVerifyRequest;
import com.ap.gsws.cor.activities.yoga.models.YogaMobileNumberVerifyResponse;
import com.ap.gsws.cor.activities.yoga.models.YogaQuestionsSubmitRequest;
import com.ap.gsws.cor.activities.yoga.models.YogaQuestionsSubmitResponse;
import com.ap.gsws.cor.activities.yoga.models.YogaSearchByUIDRequest;
import com.ap.gsws.cor.models.AssetQuestionaryDetailsRequest;
import com.ap.gsws.cor.models.AssetQuestionerySubmitRequest;
import com.ap.gsws.cor.models.AssetSubmitResponse;
import com.ap.gsws.cor.models.CORDynamicOutreachFormRequest;
import com.ap.gsws.cor.models.CORDynamicOutreachFormResponse;
import com.ap.gsws.cor.models.DepartMentAndAssetDetailsRequest;
import com.ap.gsws.cor.models.DepartmentAndAssetsResponse;
import com.ap.gsws.cor.models.DepartmentAndAssetsResponseOffline;
import com.ap.gsws.cor.models.EKYCMemberResponse;
import com.ap.gsws.cor.models.FloodProformaSubmissionReq;
import com.ap.gsws.cor.models.GetFloodsQuestionnaireRes;
import com.ap.gsws.cor.models.GetFloodsuestionnaireReq;
import com.ap.gsws.cor.models.GetGrievanceDataRes;
import com.ap.gsws.cor.models.GetGrievanceListReq;
import com.ap.gsws.cor.models.GetGrievanceQuestions;
import com.ap.gsws.cor.models.GetReasonsList;
import com.ap.gsws.cor.models.MemberEKycRequest;
import com.ap.gsws.cor.models.NonAPResidentMembersListRequest;
import com.ap.gsws.cor.models.NonApResidentHouseHoldLIstResponse;
import com.ap.gsws.cor.models.NonApResidentHouseHoldListRequest;
import com.ap.gsws.cor.models.NonApResidentMemberListResponse;
import com.ap.gsws.cor.models.NonApResidentQuestionaryRequest;
import com.ap.gsws.cor.models.NonApResidentSubmitRequest;
import com.ap.gsws.cor.models.NonApResidentSubmitResponse;
import com.ap.gsws.cor.models.ReasonsListResponse;
import com.ap.gsws.cor.models.RelationMasterReq;
import com.ap.gsws.cor.models.RelationsMasterRes;
import com.ap.gsws.cor.models.RiceCardDistributionReq;
import com.ap.gsws.cor.models.RiceCardHolderRes;
import com.ap.gsws.cor.models.RiceCardHoldersReq;
import com.ap.gsws.cor.models.RiceCardMembersRes;
import com.ap.gsws.cor.models.SubmitCORrequest;
import com.ap.gsws.cor.models.SubmitCORresponse;
import com.ap.gsws.cor.models.SubmitEKYCrequest;
import com.ap.gsws.cor.models.SubmitEKYCresponse;
import com.ap.gsws.cor.models.SubmitGrievancequesReq;
import com.ap.gsws.cor.models.UpdateEKYCMembersRequest;
import com.ap.gsws.cor.models.UpdateEKYCMembersResponse;
import com.ap.gsws.cor.models.citizen_resding.CitizenResdingQuestionsListResponse;
import com.ap.gsws.cor.models.citizen_resding.CitizenResdingSubmissionRequest;
import com.ap.gsws.cor.models.citizen_resding.CitizenResdingSubmissionResponse;
import com.ap.gsws.cor.models.citizen_resding.SearchAadharForResidingModuleRequest;
import com.ap.gsws.cor.models.house_damage_floods.HDHouseHoldsRequest;
import com.ap.gsws.cor.models.house_damage_floods.HDHouseHoldsResponse;
import com.ap.gsws.cor.models.house_damage_floods.HouseDamageDueToFloodFormRequest;
import com.ap.gsws.cor.models.house_damage_floods.HouseDamageDueToFloodsFormResponse;
import com.ap.gsws.cor.models.house_damage_floods.HouseDamageFloodsFormSubmitRequest;
import com.ap.gsws.cor.models.house_damage_floods.HouseDamageFloodsFormSubmitResponse;
import com.ap.gsws.cor.models.leather_survey.LeatharSurveyQuestionaryRequest;
import com.ap.gsws.cor.models.leather_survey.LeatherSueveySubmissionRequest;
import com.ap.gsws.cor.models.leather_survey.LeatherSurveyQuestionaryResponse;
import com.ap.gsws.cor.models.leather_survey.LeatherSurveySubmissionResponse;
import com.ap.gsws.cor.models.mobile_updation.MobileUpdateHouseHoldList;
import com.ap.gsws.cor.models.mobile_updation.MobileUpdateHouseHoldListResponse;
import com.ap.gsws.cor.models.notification.TokenRequest;
import com.ap.gsws.cor.models.notification.TokenResponse;
import com.ap.gsws.cor.models.p4_survey.P4QuestionaryRequest;
import com.ap.gsws.cor.models.p4_survey.P4QuestionaryResponse;
import com.ap.gsws.cor.models.p4_survey.P4QuestionarySubmissionRequest;
import com.ap.gsws.cor.models.p4_survey.P4QuestionarySubmissionResponse;
import com.ap.gsws.cor.models.pattadar_passbook_distribution.PattadarHouseHoldMembersRequest;
import com.ap.gsws.cor.models.pattadar_passbook_distribution.PattadarHouseHoldMembersResponse;
import com.ap.gsws.cor.models.pattadar_passbook_distribution.PattadarSubmitionRequest;
import com.ap.gsws.cor.models.pattadar_passbook_distribution.PattadarSubmitionResponse;
import com.ap.gsws.cor.models.requests.HouseHoldsRequest;
import com.ap.gsws.cor.models.requests.Logout;
import com.ap.gsws.cor.models.responses.HouseHoldsResponse;
import com.ap.gsws.cor.models.responses.LoginResponse;
import com.ap.gsws.cor.models.responses.LogoutResponse;
import com.ap.gsws.cor.models.responses.OTPResponse;
import com.ap.gsws.cor.models.responses.ValidateUserResponse;
import com.ap.gsws.cor.models.user_manuals.UserManualsRequest;
import com.ap.gsws.cor.models.user_manuals.UserManualsResponse;
import com.ap.gsws.cor.models.wa_campign.GetHHList;
import com.ap.gsws.cor.models.wa_campign.GetWACampaignQuestionnaire;
import com.ap.gsws.cor.models.wa_campign.WACampignSubmissionReq;
import com.ap.gsws.cor.models.wa_campign.WAHHlistResponse;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Retrofit.create turns this interface into a proxy whose methods build requests from the
 * annotations. Each returned Call can run only once, through execute or enqueue; a retry needs
 * clone. A non-2xx reply still arrives as a Response with a null body, while network or conversion
 * errors surface as an IOException or through onFailure. Several paths here, such as Submission
 * and GetMemberList, are shared by methods with different types, so the base URL in use decides
 * which server handles them.
 */
public interface CorApi {

    /**
     * The FamiliesMemberRequest named here is the one imported from the familtdetails models.
     * Other classes with the same simple name have to be written fully qualified further down. The
     * same request type also feeds getRelationShipMaster and fetchcitizenInfo, so one filled-in
     * object can be posted to all three paths.
     */
    @POST("householdsInfo")
    Call<FamiliesResponse> getFamilies(@Body FamiliesMemberRequest request);

    /**
     * The path is written in lower camel case, unlike most others here. Retrofit sends it exactly
     * as written and does not normalize case.
     */
    @POST("relationShipMaster")
    Call<RelationMasterResponse> getRelationShipMaster(@Body FamiliesMemberRequest request);

    /**
     * Returns the panchayat list used by the caste survey models; the body is a PanchayatRequest.
     */
    @POST("GetPanchayatList")
    Call<PanchayatListResponse> getPanchayatList(@Body PanchayatRequest request);

    /**
     * EkycValidationNew is also the path of verifyEkyc at the end of the interface, with the same
     * EKycRequest body. Only the reply model differs: this method parses it as EKycResponseOTP, so
     * the caller chooses which fields are read by choosing the method.
     */
    @POST("EkycValidationNew")
    Call<EKycResponseOTP> verifyEkycOTP(@Body EKycRequest otpRequest);

    /**
     * The reply type, HouseDamageDueToFloodsFormResponse, is shared with
     * getHouseDamageDueToFloodsCORDetails and getNonApResidentQuestions, so one parsing model
     * covers questionnaires fetched from three different paths.
     */
    @POST("GetDynamicQuestionariesList")
    Call<HouseDamageDueToFloodsFormResponse> getQuestionsList(@Body AssetQuestionaryDetailsRequest request);

    /**
     * More than a dozen methods post to the bare path Submission, each with its own request and
     * response classes. Only the base URL of the Retrofit instance separates their targets. For
     * example, a base path of /a/ gives /a/Submission.
     */
    @POST("Submission")
    Call<AssetSubmitResponse> submitAssetQuestionary(@Body AssetQuestionerySubmitRequest request);

    /**
     * RiceCardHolders and RiceCardMembers post the same RiceCardHoldersReq to the same
     * SearchByRiceCard path. This one parses the reply into RiceCardHolderRes.
     */
    @POST("SearchByRiceCard")
    Call<RiceCardHolderRes> RiceCardHolders(@Body RiceCardHoldersReq request);

    /**
     * Identical request to RiceCardHolders, with the reply read as RiceCardMembersRes instead, so
     * only the fields that class declares are filled.
     */
    @POST("SearchByRiceCard")
    Call<RiceCardMembersRes> RiceCardMembers(@Body RiceCardHoldersReq request);

    /**
     * Returns MobileValidationRes, the same reply class used by OTP sending, WhatsApp grievance
     * submission, flood proforma submission, pincode validation and data-point submission. Status
     * handling written for one of them can therefore be reused.
     */
    @POST("RicecardSubmission")
    Call<MobileValidationRes> riceCardDistribution(@Body RiceCardDistributionReq request);

    /**
     * GetMemberList is posted by several methods with different body and reply classes. This one
     * sends HHMembersReq and reads HHMembersRes.
     */
    @POST("GetMemberList")
    Call<HHMembersRes> costUserMembers(@Body HHMembersReq request);

    /**
     * The path is spelled SearchbyUID, with a lower-case b, while other methods use SearchByUID.
     * Both are sent verbatim, and a server that matches paths case-sensitively treats them as
     * different endpoints.
     */
    @POST("SearchbyUID")
    Call<HHListResponse> SearchByUID(@Body HHListByUIDReq request);

    /**
     * Takes the same CastHouseHoldRequest as getCastHouseholdList and getCsQuestions. This path is
     * GetHouseHoldList, with a capital H in Hold, while getCastHouseholdList posts to
     * GetHouseholdList.
     */
    @POST("GetHouseHoldList")
    Call<HHListResponse> getHHList(@Body CastHouseHoldRequest request);

    /**
     * Sends a GetOptionsData body and reads the habitation options as GetOptionaDataRes.
     */
    @POST("HabitationList")
    Call<GetOptionaDataRes> getHabitationList(@Body GetOptionsData request);

    /**
     * A relative path containing a slash appends both segments to the base path. For example, a
     * base path of /a/ gives /a/MobileNumber/SendVerifyOTP, which is a different URL from the
     * plain SendVerifyOTP posted by sendYogaOTP, getUpdateSubmitOTP and sendVerifyOTP.
     */
    @POST("MobileNumber/SendVerifyOTP")
    Call<MobileValidationRes> sendMobileVerifyOTP(@Body MobileValidationReq request);

    /**
     * Uses RelationMasterReq and RelationsMasterRes, which are not the classes
     * getRelationShipMaster uses, and posts to a different path.
     */
    @POST("GetRelationShipList")
    Call<RelationsMasterRes> getRelationShipList(@Body RelationMasterReq request);

    /**
     * Fetches member reasons as ReasonsListResponse from a GetReasonsList body.
     */
    @POST("GetMemberReasonList")
    Call<ReasonsListResponse> getMemberReasonList(@Body GetReasonsList request);

    /**
     * The path here is GetHouseholdList, with a lower-case h in hold, and the reply is parsed as
     * CastHouseHoldListResponse rather than the HHListResponse that getHHList reads.
     */
    @POST("GetHouseholdList")
    Call<CastHouseHoldListResponse> getCastHouseholdList(@Body CastHouseHoldRequest request);

    /**
     * Posts CastHouseHoldMemberRequest to the shared GetMemberList path and parses
     * CastHouseHoldMembersListResponse.
     */
    @POST("GetMemberList")
    Call<CastHouseHoldMembersListResponse> getCastHouseholdmembers(@Body CastHouseHoldMemberRequest request);

    /**
     * GetDynamicQuestionariesList is a separate path from GetDynamicQuestionnaire, which other
     * methods post to. The two spellings must not be swapped when adding methods.
     */
    @POST("GetDynamicQuestionariesList")
    Call<CastQuestionsListResponse> getCastQuestions(@Body CastQuestionsRequest request);

    /**
     * submitCasteQuestions and submitCasteOTPQuestions post to the same path. They differ only in
     * body class, CastSubmitRequest here, and reply class.
     */
    @POST("GetDynamicQuestionariesSubmission")
    Call<CastQuestionsSubmitResponse> submitCasteQuestions(@Body CastSubmitRequest request);

    /**
     * Same path as submitCasteQuestions, but it sends CastSubmitOTPRequest and reads
     * CasteSurvyaOTPResponse, so the body's own fields decide what the server receives.
     */
    @POST("GetDynamicQuestionariesSubmission")
    Call<CasteSurvyaOTPResponse> submitCasteOTPQuestions(@Body CastSubmitOTPRequest request);

    /**
     * The body is a raw Gson JsonObject instead of a model class, so callers build its fields by
     * hand. With a Gson converter, the object is written out as-is.
     */
    @POST("rice_card_details")
    Call<CastSurveyRicecardVerification> getCitizenDetails(@Body com.google.gson.JsonObject request);

    /**
     * SecretariatResponseGeo is also the reply type of checkMobileNumber, so both calls share one
     * parsing model.
     */
    @POST("GetSecretariatList")
    Call<SecretariatResponseGeo> getSecretariatsList(@Body SecretariatRequestGeo request);

    // Caste survey
    @POST("GetOfflineDynamicQuestionaries")
    Call<CastSurveyQuestResponse> getCsQuestions(@Body CastHouseHoldRequest request);

    //pattadar
    @POST("Get_KhataByVillageCode")
    @FormUrlEncoded
    Call<VillageKhatas> getVillageKhataOnVillageCode(@Field("UserId") String UserId, @Field("Password") String Password, @Field("VillageCode") String VillageCode);

    /**
     * Fetches household members for the pattadar flow; the reply is parsed as
     * PattadarHouseHoldMembersResponse.
     */
    @POST("UIDHouseholdData")
    Call<PattadarHouseHoldMembersResponse> getPattadarHouseHoldsList(@Body PattadarHouseHoldMembersRequest request);

    /**
     * Posts the filled PattadarSubmitionRequest to PattadharSubmission and reads
     * PattadarSubmitionResponse.
     */
    @POST("PattadharSubmission")
    Call<PattadarSubmitionResponse> submitPattadarDetails(@Body PattadarSubmitionRequest request);

    @Multipart
    @POST("Submission")
    Call<SubmitResponse> sendImages(@Part List<MultipartBody.Part> imagePath, @Part("data") RequestBody issueModelArray);

    /**
     * Sends UserManualsRequest and reads the list of manuals as UserManualsResponse.
     */
    @POST("Usermanuals")
    Call<UserManualsResponse> getUserManualsList(@Body UserManualsRequest request);



    //EKYC  Module
    @POST("HouseHoldEkyc")
    Call<SubmitEKYCresponse> finalHouseHoldEKYC(@Body SubmitEKYCrequest request);

    // Family Authorization Module
    @POST("FamilyAuthenticationRequired")
    Call<CheckFamilyAuthenticationResponse> isFamilAuthRequired(@Body CheckFamilyAuthenticationRequest request);

    /**
     * FamilyAuthenticationResponse is also what submitYogaAttendance returns, so the same result
     * check works for both.
     */
    @POST("FamilyAuthSubmission")
    Call<FamilyAuthenticationResponse> submitFamilyAuthentication(@Body FamilyAuthenticationRequest request);

    // Update or Add Member Module
    @POST("GetFamilyMembersForAuth")
    Call<HouseHoldMembers> getFamilyMemberDetails(@Body HouseHoldMembersRequest request);

    /**
     * Returns SubmitCORresponse, the same type as the two outreach submission methods, which also
     * take the same SubmitCORrequest body. Only the path, AddNewMemberSubmission, tells the server
     * what to do with the data.
     */
    @POST("AddNewMemberSubmission")
    Call<SubmitCORresponse> addNewMember(@Body SubmitCORrequest request);


    // Yoga Module
    @POST("GetHouseHoldList")
    Call<YogaHouseHoldListResponse> getYogaHouseHoldList(@Body YogaHHListRequest request);

    /**
     * Shares YogaHouseHoldListResponse with getYogaHouseHoldList, so a UID search and a full list
     * fill the same model.
     */
    @POST("SearchbyUID")
    Call<YogaHouseHoldListResponse> findYogaByUID(@Body YogaSearchByUIDRequest request);

    /**
     * Plain SendVerifyOTP, without the MobileNumber prefix. Posted here with a yoga-specific body
     * and reply.
     */
    @POST("SendVerifyOTP")
    Call<YogaMobileNumberVerifyResponse> sendYogaOTP(@Body YogaMobileNumberVerifyRequest request);

    /**
     * The body declared here is a YogaAttendanceSubmitResponse object, and the reply is a
     * FamilyAuthenticationResponse.
     */
    @POST("YogaAttendenace")
    Call<FamilyAuthenticationResponse> submitYogaAttendance(@Body YogaAttendanceSubmitResponse request);

    /**
     * The path apyogaattendance is all lower case and differs from YogaAttendenace. The body is
     * YogaAttendanceSubmitRequest and the reply is YogaAttendanceSubmitResponse.
     */
    @POST("apyogaattendance")
    Call<YogaAttendanceSubmitResponse> submitAPYogaAttendance(@Body YogaAttendanceSubmitRequest request);

    /**
     * Another Submission post, this one carrying YogaQuestionsSubmitRequest.
     */
    @POST("Submission")
    Call<YogaQuestionsSubmitResponse> submitYogaQuestions(@Body YogaQuestionsSubmitRequest request);


    // Dynamic outreach forms
    @POST("GetDynamicOutreachFormNew")
    Call<CORDynamicOutreachFormResponse> getCORDynamicOutreachFormNew(@Body CORDynamicOutreachFormRequest request);

    /**
     * Pairs with the form fetched from GetDynamicOutreachFormNew. The reply is parsed as
     * SubmitCORresponse.
     */
    @POST("OutreachSubmission")
    Call<SubmitCORresponse> CORDynamicOutreachSubmisison(@Body SubmitCORrequest request);

    // Dynamic Form Commands
    @POST("GetDynamicOutreachForm")
    Call<CORDynamicOutreachFormResponse> getCORDynamicOutreachForm(@Body CORDynamicOutreachFormRequest request);

    /**
     * Uses the same request and reply classes as CORDynamicOutreachSubmisison but posts to
     * OutreachSecondSubmission.
     */
    @POST("OutreachSecondSubmission")
    Call<SubmitCORresponse> CORSecondDynamicOutreachSubmisison(@Body SubmitCORrequest request);

    // EKYC and Citizen Module
    @POST("SearchBeneficiary")
    Call<ChildDetailsResponse> SearchBeneficiary(@Body ChildDetailsRequest request);

    /**
     * EKycResponseFinal is shared with childrenSupportSubmission, UpdateMotherUID and
     * postGeoFamily, so all four parse their result into one class.
     */
    @POST("CreateNewHH")
    Call<EKycResponseFinal> CreateNewHH(@Body FamilySubmitRequest request);

    // WFH -  Commands
    @POST("GetOfflineHouseholdList")
    Call<WFHHouseHoldsResponse> getOfflineHouseHoldsList(@Body WFHMemberRequest request);

    /**
     * Takes P4QuestionaryRequest, the same body class as getP4Questionnaire, but targets the
     * offline questionnaire path and parses WFHQuestionaryResponse.
     */
    @POST("GetOfflineDynamicQuestionnaire")
    Call<WFHQuestionaryResponse> getOfflineQuestionnaire(@Body P4QuestionaryRequest request);

    /**
     * Targets GetDynamicQuestionnaire, which is distinct from the GetDynamicQuestionariesList path
     * used by the P4 and caste methods.
     */
    @POST("GetDynamicQuestionnaire")
    Call<WFHQuestionaryResponse> getWFHQuestionsList(@Body WFHQuestionaryRequest request);

    /**
     * Sends WFHNEKYCSubmitRequest to DoEKYC; the result is parsed as SubmitResponse, like the
     * other WFH-new calls.
     */
    @POST("DoEKYC")
    Call<SubmitResponse> WFHNEKYC(@Body WFHNEKYCSubmitRequest request);

    /**
     * The body class comes from the WhatsApp campaign models, although the path is
     * SubmitDTDsurvey.
     */
    @POST("SubmitDTDsurvey")
    Call<SubmitResponse> SubmitDTDsurvey(@Body WACampignSubmissionReq request);

    /**
     * getOfflineHouseHoldsList, searchWFHListByUID and getWFHFamilyMembers all send
     * WFHMemberRequest and read WFHHouseHoldsResponse, each on a different path.
     */
    @POST("SearchbyUID")
    Call<WFHHouseHoldsResponse> searchWFHListByUID(@Body WFHMemberRequest request);

    /**
     * Posts WFHMemberRequest to the shared GetMemberList path and reads WFHHouseHoldsResponse.
     */
    @POST("GetMemberList")
    Call<WFHHouseHoldsResponse> getWFHFamilyMembers( @Body WFHMemberRequest request);

    // Vehicle Registered Module
    @POST("GetVahanList")
    Call<VehicleRegisteredDetailsResponse> GetVahanList(@Body VehicleRegisteredDetailsRequest request);

    /**
     * A Submission post carrying vehicle owner Aadhaar data and reading
     * VehicleOwnerAadhaarSubmitResponse.
     */
    @POST("Submission")
    Call<VehicleOwnerAadhaarSubmitResponse> VehicleOwnerAadhaarSubmission(@Body VehicleOwnerAadhaarSubmitRequest request);

    // Mobile Number Updation Command
    @POST("SendVerifyOTP")
    Call<MobileUpdateHouseHoldListResponse> getUpdateSubmitOTP(@Body MobileUpdateHouseHoldList request);

    /**
     * MobileUpdateHouseHoldList is used as both request and reply basis for three paths,
     * SendVerifyOTP, GetHouseHoldList and GetMemberList. One pair of classes covers the whole
     * mobile update flow.
     */
    @POST("GetHouseHoldList")
    Call<MobileUpdateHouseHoldListResponse> getMobileUpdationData(@Body MobileUpdateHouseHoldList request);

    /**
     * Same request and reply classes as getMobileUpdationData, posted to GetMemberList.
     */
    @POST("GetMemberList")
    Call<MobileUpdateHouseHoldListResponse> getMobileUpdationMembersList(@Body MobileUpdateHouseHoldList request);

    // Department and Assets Module
    @POST("GetDepartmentAssetList")
    Call<DepartmentAndAssetsResponse> getDepartmentAndAssetsList(@Body DepartMentAndAssetDetailsRequest request);

    /**
     * Same body as getDepartmentAndAssetsList, but parsed into the offline variant of the response
     * class.
     */
    @POST("GetOfflineQuestionarieList")
    Call<DepartmentAndAssetsResponseOffline> getDepartmentAndAssetsListOffline(@Body DepartMentAndAssetDetailsRequest request);

    // Payment Acknowledgement commands
    @POST("GetBeneficairyList")
    Call<BeneficiariesListResponse> getBeneficiariesList(@Body BeneficiariesListRequest request);

    /**
     * GetSchemes is also posted by getGenericEKYCSchemesList, with different models.
     */
    @POST("GetSchemes")
    Call<AcknowledgementSchemeResponse> getAvailableSchemesList(@Body AcknowledgementSchemeRequest request);

    /**
     * A Submission post that sends AcknowledgementSubmitRequest and reads
     * AcknowledgementSubmitResponse.
     */
    @POST("Submission")
    Call<AcknowledgementSubmitResponse> AcknowledgeSubmission(@Body AcknowledgementSubmitRequest request);

    // Household infra needs and child details
    @POST("GetHouseHoldList")
    Call<NeedsHouseHoldInfraResponse> getNeedsHouseHoldListResponse(@Body NeedsHouseHoldinfraListRequest request);

    /**
     * NeedsHouseHoldinfraListRequest and NeedsHouseHoldInfraResponse serve three paths:
     * GetHouseHoldList, SearchbyUID and GetOfflineHouseholdList.
     */
    @POST("SearchbyUID")
    Call<NeedsHouseHoldInfraResponse> getNeedsHouseHoldListResponseByUID(@Body NeedsHouseHoldinfraListRequest request);

    /**
     * Offline variant of the infra household list, with the same request and reply classes.
     */
    @POST("GetOfflineHouseholdList")
    Call<NeedsHouseHoldInfraResponse> getOfflineNeedsHouseHoldList(@Body NeedsHouseHoldinfraListRequest request);

    /**
     * childrenSupportSubmission and UpdateMotherUID send the same ChildDetailsSubmission body to
     * different paths.
     */
    @POST("ChildrenDetailSubmission")
    Call<EKycResponseFinal> childrenSupportSubmission(@Body ChildDetailsSubmission request);

    /**
     * Same body class as childrenSupportSubmission, posted to UpdateMotherUID; the reply is
     * EKycResponseFinal.
     */
    @POST("UpdateMotherUID")
    Call<EKycResponseFinal> UpdateMotherUID(@Body ChildDetailsSubmission request);

    /**
     * Offline questionnaire for household infra needs, read into the same
     * HHInfraQuestionaryResponse as the online fetch.
     */
    @POST("GetOfflineDynamicQuestionnaire")
    Call<HHInfraQuestionaryResponse> getOfflineNeedsHouseHoldListResponse(@Body HHInfraQuestionaryRequest request);

    /**
     * getNeedsHouseHoldInfraResponse and getHHInfraQuestionnaire have identical path, body and
     * reply, so either one issues the same request.
     */
    @POST("GetDynamicQuestionnaire")
    Call<HHInfraQuestionaryResponse> getNeedsHouseHoldInfraResponse(@Body HHInfraQuestionaryRequest request);

    /**
     * Duplicate of getNeedsHouseHoldInfraResponse in path and types.
     */
    @POST("GetDynamicQuestionnaire")
    Call<HHInfraQuestionaryResponse> getHHInfraQuestionnaire(@Body HHInfraQuestionaryRequest request);

    /**
     * postNeedsHouseHoldInfraResponse and submitHHInfraQuestionary have the same path and types
     * and send identical requests.
     */
    @POST("Submission")
    Call<HHInfraQuestionarySubmissionResponse> postNeedsHouseHoldInfraResponse(@Body HHInfraQuestionarySubmissionRequest request);

    /**
     * Same request as postNeedsHouseHoldInfraResponse.
     */
    @POST("Submission")
    Call<HHInfraQuestionarySubmissionResponse> submitHHInfraQuestionary(@Body HHInfraQuestionarySubmissionRequest request);

    // Mandatory Biometric Update Module
    @POST("GetMembersList")
    Call<MBUMembersListResponse> getMBUBiometricMembers(@Body MBUMembersListRequest request);

    /**
     * Uses SearchByUID, capital B, with the same body and reply classes as getMBUBiometricMembers.
     */
    @POST("SearchByUID")
    Call<MBUMembersListResponse> getMBUBiometricMembersByUID(@Body MBUMembersListRequest request);

    /**
     * A Submission post carrying MBUSubmitRequest.
     */
    @POST("Submission")
    Call<MBUSubmitResponse> MBUSubmitData(@Body MBUSubmitRequest request);

    // Mana Mitra Awarness
    @POST("GetHouseHoldList")
    Call<MitraHouseHoldListResponse> getMitraHouseHoldList(@Body MitraHouseHoldListRequest request);

    /**
     * The path is lower-case submission, which is not the same string as the Submission used
     * elsewhere.
     */
    @POST("submission")
    Call<MitraSubmitResponse> submitMitraData(@Body MitraSubmitRequest request);

    // Mobile verification
    @POST("SendVerifyOTP")
    Call<SubmitResponse> sendVerifyOTP(@Body WFHNewMobileNumberVerifyRequest request);

    // Mana Mitra standees
    @POST("GetDynamicQuestionnaire")
    Call<ManaMitraStandeesQuestionaryResponse> getStandeesQuestionaire(@Body ManaMitraStandeesQuestionaryRequest request);

    /**
     * Sends ManaMitraStandeesSubmitRequest; the same reply class is reused by submitSBSDetails.
     */
    @POST("Submission")
    Call<ManaMitraStandeesSubmitResponse> submitStandeesDetails(@Body ManaMitraStandeesSubmitRequest request);

    // WFH NEW
    @POST("SearchbyUID")
    Call<WorkFromHomeMemberListResponse> searchWFHNewMemberByUID(@Body WorkFromHomeMemberListORSearchByUID request);

    /**
     * DynamicQuestionaireRes is also returned by getWACampaignQuestionnaire,
     * getWAdynamicQuestionnaire and getReliantsQuestionnaireList, even though those use two
     * different questionnaire paths.
     */
    @POST("GetDynamicQuestionnaire")
    Call<DynamicQuestionaireRes> getWFHNEWQuestionsList(@Body WFHNewQuestionaryRequest request);

    // WFH NEW candidates
    @POST("GetCandidateList")
    Call<CandidateListResponse> getWFHNEWCandidateList(@Body CandidateRequest request);

    //Search Beneficiary
    @POST("checkHHUID")
    Call<PersonDetailsResponseNew> checkHHUID(@Body PersonDetailsRequestNew request);

    // Leather Survey Commands
    @POST("GetDynamicQuestionariesList")
    Call<LeatherSurveyQuestionaryResponse> getLeatherSurveyQuestionnaire(@Body LeatharSurveyQuestionaryRequest request);

    /**
     * Posts LeatherSueveySubmissionRequest to Submission and reads
     * LeatherSurveySubmissionResponse.
     */
    @POST("Submission")
    Call<LeatherSurveySubmissionResponse> submitLeatherSurveyData(@Body LeatherSueveySubmissionRequest request);

    /**
     * Both enabling-artisan paths parse LeatherConfirmationResponse, but they take different
     * request classes.
     */
    @POST("EnablingArtisian")
    Call<LeatherConfirmationResponse> requestEnablingArtisian(@Body LeatherConfirmationRequest request);

    /**
     * Sends LeatherConfirmationSubmissionRequest to EnablingArtisianSubmit.
     */
    @POST("EnablingArtisianSubmit")
    Call<LeatherConfirmationResponse> requestEnablingArtisianSubmit(@Body LeatherConfirmationSubmissionRequest request);

    // Shop Geo Tagging
    @POST("GetVendorList")
    Call<ShopsListResponse> getShopsList(@Body ShopsListRequest request);

    /**
     * Posts a ShopGeoTaggingSubmitRequest body to GetSubmissionDetails.
     */
    @POST("GetSubmissionDetails")
    Call<ShopGeoTaggingSubmiyResponse> getShopGeoSubmissionDetails(@Body ShopGeoTaggingSubmitRequest request);

    // WhatsApp Grievance
    @POST("GetHouseHoldList")
    Call<WAHHlistResponse> GetHouseHoldList(@Body GetHHList request);

    /**
     * Uses GetDynamicQuestionariesList but parses DynamicQuestionaireRes.
     */
    @POST("GetDynamicQuestionariesList")
    Call<DynamicQuestionaireRes> getWACampaignQuestionnaire(@Body GetWACampaignQuestionnaire request);

    /**
     * Parses GetFloodsQuestionnaireRes, the same class getFloodsQuestionnaire returns.
     */
    @POST("WhatsAppGrievanceQuestionnaire")
     Call<GetFloodsQuestionnaireRes> GetWAquestions(@Body GetGrievanceQuestions request);

    /**
     * Sends GetGrievanceListReq and reads GetGrievanceDataRes.
     */
    @POST("WhatsAppGrievanceList")
    Call<GetGrievanceDataRes> getWhatsaAppGrievanceList(@Body GetGrievanceListReq request);

    /**
     * Sends SubmitGrievancequesReq and reads MobileValidationRes.
     */
    @POST("WhatsAppGrievanceSubmission")
    Call<MobileValidationRes> submitWaGrievance(@Body SubmitGrievancequesReq request);

    //Whatsapp Rally
    @POST("GetDynamicQuestionnaire")
    Call<DynamicQuestionaireRes> getWAdynamicQuestionnaire(@Body GetWAQuestionsReq request);

    /**
     * Same multipart shape as sendImages: unnamed image parts plus a part named data. It posts to
     * SubmissionWhatsappRally instead.
     */
    @Multipart
    @POST("SubmissionWhatsappRally")
    Call<SubmitResponse> SubmissionWhatsappRally(@Part List<MultipartBody.Part> imagePath, @Part("data") RequestBody issueModelArray);

    // Death marked citizen
    @POST("GetMemberList")
    Call<DeathHHMembersResponse> getDeathHHMembersList(@Body DeathHHDetailsRequest request);

    /**
     * Shares DeathHHDetailsRequest with getDeathHHMembersList but reads DeathHHDetailsResponse.
     */
    @POST("GetHouseHoldList")
    Call<DeathHHDetailsResponse> getDeathHHList(@Body DeathHHDetailsRequest request);

    // Family Migration
    @POST("SearchByUID")
    Call<FamilyMigrationFamiliesResponse> getFamiliesByUID(@Body FamilyMigrationMembersReqeust request);

    /**
     * A Submission post whose body is the FamilyMigrationSubmission object; the reply is
     * EKycFamilyMigResponse.
     */
    @POST("Submission")
    Call<EKycFamilyMigResponse> FamilyMigrationSubmission(@Body FamilyMigrationSubmission submission);

    // Secretariat Building Status
    @POST("GetDynamicQuestionariesList")
    Call<ManaMitraStandeesQuestionaryResponse> getSBSQuestionnaire(@Body SBSQuestionListRequest request);

    /**
     * Reuses the Mana Mitra standees reply class for the secretariat building status submission.
     */
    @POST("Submission")
    Call<ManaMitraStandeesSubmitResponse> submitSBSDetails(@Body SBSSubmitRequest request);

      // House Damage Due To Floods
    @POST("GetDynamicQuestionariesList")
    Call<HouseDamageDueToFloodsFormResponse> getHouseDamageDueToFloodsCORDetails(@Body HouseDamageDueToFloodFormRequest request);

    /**
     * Sends HDHouseHoldsRequest to GetHouseHoldList and reads HDHouseHoldsResponse.
     */
    @POST("GetHouseHoldList")
    Call<HDHouseHoldsResponse> getHDHouseHoldsResponse(@Body HDHouseHoldsRequest request);

    @POST("jkgkjhl")
    Call<HouseDamageFloodsFormSubmitResponse> postHouseDamageFloodsData(@Body HouseDamageFloodsFormSubmitRequest request);

    /**
     * Parses GetFloodsQuestionnaireRes from GetDynamicQuestionnaire.
     */
    @POST("GetDynamicQuestionnaire")
    Call<GetFloodsQuestionnaireRes> getFloodsQuestionnaire(@Body GetFloodsuestionnaireReq request);

    /**
     * A Submission post for FloodProformaSubmissionReq, read as MobileValidationRes.
     */
    @POST("Submission")
    Call<MobileValidationRes> submitFloodProforma(@Body FloodProformaSubmissionReq request);

    // NonAPResidentVoterCardUpdation
    @POST("GetResidenceQuesListSubmission")
    Call<NonApResidentSubmitResponse> NonApResidentSubmission(@Body NonApResidentSubmitRequest request);

    /**
     * NonApResidentHouseHoldListRequest is sent to both SearchByUID and GetHouseHoldList, and both
     * replies fill NonApResidentHouseHoldLIstResponse.
     */
    @POST("SearchByUID")
    Call<NonApResidentHouseHoldLIstResponse> getNonApResidentHouseHoldByUIDList(@Body NonApResidentHouseHoldListRequest request);

    /**
     * Same types as getNonApResidentHouseHoldByUIDList, posted to GetHouseHoldList.
     */
    @POST("GetHouseHoldList")
    Call<NonApResidentHouseHoldLIstResponse> getNonApResidentHouseHoldList(@Body NonApResidentHouseHoldListRequest request);

    /**
     * Posts to GetMemberList with the non-AP resident models.
     */
    @POST("GetMemberList")
    Call<NonApResidentMemberListResponse> getNonApResidentMembers(@Body NonAPResidentMembersListRequest request);

    /**
     * GetResidenceQuesList is also posted by getCitizenResidingQuestions, with different models.
     */
    @POST("GetResidenceQuesList")
    Call<HouseDamageDueToFloodsFormResponse> getNonApResidentQuestions(@Body NonApResidentQuestionaryRequest request);

    // Citizen Residing
    @POST("GetResidenceQuesListSubmission")
    Call<CitizenResdingSubmissionResponse> submitCitizenResdingAnswers(@Body CitizenResdingSubmissionRequest request);

    /**
     * The fully qualified name is needed because FamiliesMemberRequest already refers to the
     * familtdetails class imported above. Three distinct classes share this simple name.
     */
    @POST("GetOfflineHousHoldDetails")
    Call<HouseholdsResponse> getHouseholdListByFamilyID(@Body com.ap.gsws.cor.activities.GeoCoardinates.models.FamiliesMemberRequest request);

    /**
     * Sends SearchAadharForResidingModuleRequest to GetResidenceQuesList and reads
     * CitizenResdingQuestionsListResponse.
     */
    @POST("GetResidenceQuesList")
    Call<CitizenResdingQuestionsListResponse> getCitizenResidingQuestions(@Body SearchAadharForResidingModuleRequest request);

    // Data Points Commands
    @POST("PincodeValidate")
    Call<MobileValidationRes> getPincodeValidate(@Body PincodeValidateReq request);

    /**
     * Sends GetDataPointsReq to GetDynamicQuestionariesList and parses DynamicQuestionaireRes.
     */
    @POST("GetDynamicQuestionariesList")
    Call<DynamicQuestionaireRes> getReliantsQuestionnaireList(@Body GetDataPointsReq request);


    /**
     * searchGenericMembersByUID and getGenericEKYCFamilyMembers share GenericGetMembersReqeust and
     * GenericGetMembersResponse on two paths.
     */
    @POST("SearchByUID")
    Call<GenericGetMembersResponse> searchGenericMembersByUID(@Body GenericGetMembersReqeust request);

    /**
     * Posts GenericGetMembersReqeust to GetMemberList.
     */
    @POST("GetMemberList")
    Call<GenericGetMembersResponse> getGenericEKYCFamilyMembers(@Body GenericGetMembersReqeust request);

    /**
     * Sends GenericGetSchemeReqeust to GetSchemes and reads GenericGetSchemeResponse.
     */
    @POST("GetSchemes")
    Call<GenericGetSchemeResponse> getGenericEKYCSchemesList(@Body GenericGetSchemeReqeust request);

    /**
     * getProgramsEKYCSubmit and genericSubmission send the same GenericEkycRequest class. Only the
     * path, GenericEKYCSubmission or Submission, differs.
     */
    @POST("GenericEKYCSubmission")
    Call<GenericSubmitResponse> getProgramsEKYCSubmit(@Body GenericEkycRequest request);

    /**
     * Same body and reply as getProgramsEKYCSubmit, posted to Submission.
     */
    @POST("Submission")
    Call<GenericSubmitResponse> genericSubmission(@Body GenericEkycRequest request);

    // Village Profile
    @POST("GetDynamicQuestionnaire")
    Call<VillageProfileResponse> getVillageProfileData(@Body VillageProfileRequest request);

    /**
     * Posts VillageProfileSubmitRequest to Submission and reads VillageProfileSubmitResponse.
     */
    @POST("Submission")
    Call<VillageProfileSubmitResponse> postVillageProfileData(@Body VillageProfileSubmitRequest request);

    /**
     * HouseHoldMembersRequestGeo is the body for three paths: GetMemberList, GetSubmissionDetails
     * and MobileCheck.
     */
    @POST("GetMemberList")
    Call<HouseHoldMembersGeo> getGeoMemberList(@Body HouseHoldMembersRequestGeo request);

    /**
     * Same request and reply classes as getGeoMemberList, posted to GetSubmissionDetails.
     */
    @POST("GetSubmissionDetails")
    Call<HouseHoldMembersGeo> getGeoSubmissionDetails(@Body HouseHoldMembersRequestGeo request);

    /**
     * MobileCheck replies are parsed as SecretariatResponseGeo.
     */
    @POST("MobileCheck")
    Call<SecretariatResponseGeo> checkMobileNumber(@Body HouseHoldMembersRequestGeo request);

    /**
     * The static header is added to this request only. It asks any HTTP cache on the way,
     * including an OkHttp cache if one is installed, to revalidate with the server instead of
     * serving a stored reply.
     */
    @Headers("Cache-Control: no-cache")
    @POST("EkycValidationGeneric")
    Call<EKYCMemberResponse> submitUpdateGenericEKore(@Body MemberEKycRequest request);

    /**
     * Sends FamilySubmitRequestGEO to GeoCoordinatesSubmission and reads EKycResponseFinal.
     */
    @POST("GeoCoordinatesSubmission")
    Call<EKycResponseFinal> postGeoFamily(@Body FamilySubmitRequestGEO request);

    /**
     * Again fully qualified, for the same name clash as getHouseholdListByFamilyID.
     */
    @POST("SearchByUID")
    Call<FamiliesResponseGeoUID> searchFamiliesByUIDNo(@Body com.ap.gsws.cor.activities.GeoCoardinates.models.FamiliesMemberRequest request);

    /**
     * Same GeoCoardinates request class as searchFamiliesByUIDNo, posted to GetHouseHoldList and
     * read as FamiliesResponseGeo.
     */
    @POST("GetHouseHoldList")
    Call<FamiliesResponseGeo> getFamilyGeo(@Body com.ap.gsws.cor.activities.GeoCoardinates.models.FamiliesMemberRequest request);

    // Update EKYC
    @POST("GetHouseholdList")
    Call<HouseHoldsResponse> getHouseholdList(@Body HouseHoldsRequest request);

    /**
     * Sends UpdateEkycFamilyMembersRequest and reads UpdateEkycFamilyMembersResponse.
     */
    @POST("UpdateEKYCHouseHoldMemberList")
    Call<UpdateEkycFamilyMembersResponse> getUpdateEKYCFamilyMembers(@Body UpdateEkycFamilyMembersRequest request);

    /**
     * Sends UpdateEKYCMembersRequest and reads UpdateEKYCMembersResponse.
     */
    @POST("UpdateEKYCGetMemberList")
    Call<UpdateEKYCMembersResponse> getUpdateEKYCMembers(@Body UpdateEKYCMembersRequest request);

    /**
     * Sends SubmitDataPointsReq to Submission and reads MobileValidationRes.
     */
    @POST("Submission")
    Call<MobileValidationRes> postResponseToQuestionariesSubmission(@Body SubmitDataPointsReq request);

    // P4 survey
    @POST("GetDynamicQuestionariesList")
    Call<P4QuestionaryResponse> getP4Questionnaire(@Body P4QuestionaryRequest request);

    /**
     * submitP4Questionary and submitP4QuestionaryData have the same path and types, so either
     * sends the same request.
     */
    @POST("Submission")
    Call<P4QuestionarySubmissionResponse> submitP4Questionary(@Body P4QuestionarySubmissionRequest request);

    /**
     * Same request as submitP4Questionary.
     */
    @POST("Submission")
    Call<P4QuestionarySubmissionResponse> submitP4QuestionaryData(@Body P4QuestionarySubmissionRequest request);

    // Login and session
    @POST("ValidateUser")
    Call<ValidateUserResponse> validateUser(@Body com.ap.gsws.cor.models.requests.FamiliesMemberRequest request);

    /**
     * login and sendLoginOTP post the same body class to Login. The reply is parsed as
     * LoginResponse here and as OTPResponse there, so the caller's choice decides which fields
     * come back filled.
     */
    @POST("Login")
    Call<LoginResponse> login(@Body com.ap.gsws.cor.models.requests.FamiliesMemberRequest request);

    /**
     * Same request as login, with the reply read into OTPResponse.
     */
    @POST("Login")
    Call<OTPResponse> sendLoginOTP(@Body com.ap.gsws.cor.models.requests.FamiliesMemberRequest request);

    /**
     * Sends TokenRequest and reads TokenResponse.
     */
    @POST("ValidateToken")
    Call<TokenResponse> validateToken(@Body TokenRequest request);

    /**
     * Sends a Logout body and reads LogoutResponse.
     */
    @POST("LogOut")
    Call<LogoutResponse> getLogoutUser(@Body Logout request);

    /**
     * Sends DeleteFamilyRequest and reads SuccessResponse.
     */
    @POST("familyDeletion")
    Call<SuccessResponse> DeleteFamily(@Body DeleteFamilyRequest request);

    /**
     * Reuses the familtdetails FamiliesMemberRequest, as getFamilies does.
     */
    @POST("citizenInfo")
    Call<FamilyDetailResponse> fetchcitizenInfo(@Body FamiliesMemberRequest request);

    /**
     * Same path and body as verifyEkycOTP, with the reply parsed as EKycResponse.
     */
    @POST("EkycValidationNew")
    Call<EKycResponse> verifyEkyc(@Body EKycRequest eKycRequest);
}
