/*
 * Background task for the caste survey screens that runs a local Room query off the main thread,
 * then updates the screen with the result. The mode picks both halves. Mode 0 runs two write
 * queries, resets the list and counters to zero, and requests households from the server. Mode 1
 * loads saved households and shows them with status counts, or asks the server when none exist.
 * Mode 2 loads saved questionnaires and uploads each one while online, or starts a mode 0 task
 * when none are saved. Any other mode loads one household's members for the details screen.
 */
package unnamed;

import com.google.gson.Gson;
import android.os.AsyncTask;
import android.text.Html;
import android.view.View;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.ap.gsws.cor.activities.caste_survey.CastSurveyActivity;
import com.ap.gsws.cor.activities.caste_survey.CastSurveyDetails;
import com.ap.gsws.cor.activities.caste_survey.models.caste.CastHouseHoldDetails;
import com.ap.gsws.cor.activities.caste_survey.models.caste.CastHouseHoldMemberDetails;
import com.ap.gsws.cor.activities.caste_survey.models.response.CastSubmitRequest;
import com.ap.gsws.cor.activities.caste_survey.models.webservices.caste.request.CastHouseHoldRequest;
import com.ap.gsws.cor.models.CORClusterDetails;
import com.ap.gsws.cor.webservices.RestAdapter;

import java.util.ArrayList;
import java.util.List;

public final class CastSurveyTask
	extends AsyncTask
{
	/**
	 * Read by both doInBackground and onPostExecute, so the two halves always run the same branch.
	 * Modes 0 to 2 expect a CastSurveyActivity target; any other mode expects CastSurveyDetails.
	 */
	public final int mode;
	/**
	 * Screen that both supplies the database and receives the UI updates; the cast in each branch
	 * fails if its type does not match the mode.
	 */
	public final BaseActivity target;

	public CastSurveyTask(BaseActivity target, int mode)
	{
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Object doInBackground(Object[] voids)
	{
		switch (mode)
		{
		case 0:
		{
			CastSurveyActivity activity = (CastSurveyActivity) target;
			CasteSurveyDaoHolder dao = activity.database.getDao();
			String userId = SessionManager.getInstance().getUserId();
			String clusterId = SessionManager.getInstance().getClusterId();
			// performBlocking is called with read-only false and in-transaction true, so queries 2
			// and 3 each run as a separate write transaction scoped to the session's user and
			// cluster.
			DBUtil.performBlocking((RoomDatabase) dao.database, false, true, new OfflineQueryTask(userId, clusterId, 2));

			CasteSurveyDaoHolder dao2 = activity.database.getDao();
			String userId2 = SessionManager.getInstance().getUserId();
			String clusterId2 = SessionManager.getInstance().getClusterId();
			DBUtil.performBlocking((RoomDatabase) dao2.database, false, true, new OfflineQueryTask(userId2, clusterId2, 3));

			// The result is only a placeholder, because the mode 0 branch of onPostExecute never
			// reads it.
			return "";
		}
		case 1:
		{
			CasteSurveyDaoHolder dao = ((CastSurveyActivity) target).database.getDao();
			String userId = SessionManager.getInstance().getUserId();
			String clusterId = SessionManager.getInstance().getClusterId();
			// Read-only without a transaction. Query kind 1 returns entities that onPostExecute
			// maps to household rows.
			return (List) DBUtil.performBlocking((RoomDatabase) dao.database, true, false, new OfflineQueryTask(userId, clusterId, 1));
		}
		case 2:
		{
			List offlineQestionnaires = null;
			try
			{
				CasteSurveyDaoHolder dao = ((CastSurveyActivity) target).database.getDao();
				String userId = SessionManager.getInstance().getUserId();
				String clusterId = SessionManager.getInstance().getClusterId();
				offlineQestionnaires = (List) DBUtil.performBlocking((RoomDatabase) dao.database, true, false, new OfflineQueryTask(userId, clusterId, 0));
			}
			catch (Exception ex)
			{
				// a failed read leaves the list null
			}
			// A null list makes onPostExecute do nothing for mode 2: it neither uploads nor starts
			// a refresh.
			return offlineQestionnaires;
		}
		default:
		{
			CastSurveyDetails details = (CastSurveyDetails) target;
			CasteSurveyDaoHolder dao = details.database.getDao();
			String houseHoldId = details.houseHold.getHouseHoldId();
			String userId = SessionManager.getInstance().getUserId();
			String clusterId = SessionManager.getInstance().getClusterId();
			// Query kind 2 of SqliteQueryTask returns the member entities of the household open on
			// the details screen.
			return (List) DBUtil.performBlocking((RoomDatabase) dao.database, true, false,
					new SqliteQueryTask(2, houseHoldId, userId, clusterId));
		}
		}
	}

	@Override
	public final void onPostExecute(Object obj)
	{
		switch (mode)
		{
		case 0:
		{
			CastSurveyActivity activity = (CastSurveyActivity) target;
			// The adapter is stored on the activity and attached to the list empty, so old rows
			// vanish before the server reply arrives.
			CasteHouseholdAdapter expandableAdapter = activity.adapter = new CasteHouseholdAdapter(activity, new ArrayList(), activity);
			activity.binding.recyclerView.setAdapter(expandableAdapter);
			// Each counter shows its hint as a label followed by the count, which is 0 here for
			// all five.
			activity.binding.totalText.setText(activity.binding.totalText.getHint() + "0");
			activity.binding.pendingText.setText(activity.binding.pendingText.getHint() + "0");
			activity.binding.submittedText.setText(activity.binding.submittedText.getHint() + "0");
			activity.binding.rejectedText.setText(activity.binding.rejectedText.getHint() + "0");
			activity.binding.approvedText.setText(activity.binding.approvedText.getHint() + "0");

			CastHouseHoldRequest localResponseHouseHoldDetails2 = new CastHouseHoldRequest();
			localResponseHouseHoldDetails2.setSessionId(SessionManager.getInstance().getSessionId());
			localResponseHouseHoldDetails2.setUserName(SessionManager.getInstance().getUserId());
			localResponseHouseHoldDetails2.setVersion("9.13");
			// The cluster comes from the first entry of the session's cluster details; an empty
			// list throws IndexOutOfBoundsException here.
			localResponseHouseHoldDetails2.setClusterId(((CORClusterDetails) SessionManager.getInstance().getClusterDetails().get(0)).getCLUSTER_ID());
			localResponseHouseHoldDetails2.setCluster(((CORClusterDetails) SessionManager.getInstance().getClusterDetails().get(0)).getCLUSTER_ID());
			// Hands the request to the activity, which is then responsible for the server call and
			// its result.
			CastSurveyActivity.submitSurvey(activity, localResponseHouseHoldDetails2);
			return;
		}
		case 1:
		{
			List entityList = (List) obj;
			CastSurveyActivity activity = (CastSurveyActivity) target;
			int i = 0;
			if (entityList != null)
			{
				if (entityList.size() > 0)
				{
					// A non-empty list hides the empty view and shows the content.
					activity.binding.emptyView.setVisibility(View.GONE);
					if (entityList.size() > 0)
					{
						activity.binding.contentView.setVisibility(View.VISIBLE);
						ArrayList dataList = new ArrayList<>();
						// Each entity becomes one household row. Its status fills both the survey
						// status and the final status.
						for (; i < entityList.size(); i++)
						{
							CastHouseHoldDetails castHouseHoldDetails = new CastHouseHoldDetails();
							castHouseHoldDetails.setHouseHoldId(((QuestionEntity) entityList.get(i)).getHouseHoldId());
							castHouseHoldDetails.setHouseHoldName(((QuestionEntity) entityList.get(i)).getHouseHoldName());
							castHouseHoldDetails.setHouseHoldSurveyStatus(((QuestionEntity) entityList.get(i)).getStatus());
							castHouseHoldDetails.setFinalStatus(((QuestionEntity) entityList.get(i)).getStatus());
							castHouseHoldDetails.setAddress(((QuestionEntity) entityList.get(i)).getAddress());
							dataList.add(castHouseHoldDetails);
						}
						activity.binding.totalText.setText("" + activity.binding.totalText.getHint() + dataList.size());
						CasteHouseholdAdapter expandableAdapter = activity.adapter = new CasteHouseholdAdapter(activity, dataList, activity);
						activity.binding.recyclerView.setAdapter(expandableAdapter);
						activity.binding.totalText.setText("" + activity.binding.totalText.getHint() + dataList.size());
						// Counters come from streaming the rows through StatusFilter kinds 4 to 7,
						// for pending, submitted, rejected and approved. With three rows of which
						// one passes kind 4, the pending label ends in 1.
						activity.binding.pendingText.setText("" + activity.binding.pendingText.getHint() + dataList.stream().filter(new StatusFilter(4)).count());
						activity.binding.submittedText.setText("" + activity.binding.submittedText.getHint() + dataList.stream().filter(new StatusFilter(5)).count());
						activity.binding.rejectedText.setText("" + activity.binding.rejectedText.getHint() + dataList.stream().filter(new StatusFilter(6)).count());
						activity.binding.approvedText.setText("" + activity.binding.approvedText.getHint() + dataList.stream().filter(new StatusFilter(7)).count());
					}
				}
				else
				{
					// An empty local list falls back to fetching households for the first cluster
					// in the session.
					activity.binding.contentView.setVisibility(View.VISIBLE);
					CastHouseHoldRequest localResponseHouseHoldDetails3 = new CastHouseHoldRequest();
					localResponseHouseHoldDetails3.setSessionId(SessionManager.getInstance().getSessionId());
					localResponseHouseHoldDetails3.setUserName(SessionManager.getInstance().getUserName());
					localResponseHouseHoldDetails3.setVersion("9.13");
					localResponseHouseHoldDetails3.setClusterId(((CORClusterDetails) SessionManager.getInstance().getClusters().get(0)).getCLUSTER_ID());
					localResponseHouseHoldDetails3.setCluster(((CORClusterDetails) SessionManager.getInstance().getClusters().get(0)).getCLUSTER_ID());
					CastSurveyActivity.submitSurvey(activity, localResponseHouseHoldDetails3);
				}
			}
			else
			{
				// A null list falls back to the same server fetch as an empty one.
				activity.binding.contentView.setVisibility(View.VISIBLE);
				CastHouseHoldRequest castHouseHoldRequest = new CastHouseHoldRequest();
				castHouseHoldRequest.setSessionId(SessionManager.getInstance().getSessionId());
				castHouseHoldRequest.setUserName(SessionManager.getInstance().getUserName());
				castHouseHoldRequest.setVersion("9.13");
				castHouseHoldRequest.setClusterId(((CORClusterDetails) SessionManager.getInstance().getClusters().get(0)).getCLUSTER_ID());
				castHouseHoldRequest.setCluster(((CORClusterDetails) SessionManager.getInstance().getClusters().get(0)).getCLUSTER_ID());
				CastSurveyActivity.submitSurvey(activity, castHouseHoldRequest);
			}
			return;
		}
		case 2:
		{
			List offlineQestionnaires = (List) obj;
			CastSurveyActivity activity = (CastSurveyActivity) target;
			if (offlineQestionnaires != null)
			{
				int size = offlineQestionnaires.size();
				int i = 0;
				if (size > 0)
				{
					// Uploading happens only while online; otherwise an alert tells the user that
					// saved data is waiting.
					if (NetworkUtils.isOnline(activity))
					{
						// The progress dialog is shown once before the loop, and error paths here
						// dismiss it.
						ProgressDialogHelper.show(activity);
						try
						{
							if (offlineQestionnaires.size() > 0)
							{
								for (; i < offlineQestionnaires.size(); i++)
								{
									// position is overwritten on each pass, so after the loop it
									// holds the last index.
									activity.position = i;
									try
									{
										// Each saved entity stores its submit request as JSON. It
										// is parsed back with Gson and stamped with the current
										// session id before it is sent.
										CastSubmitRequest castSubmitQuery = (CastSubmitRequest) new Gson()
												.fromJson(((QuestionEntity) offlineQestionnaires.get(i)).getSubmitData(), CastSubmitRequest.class);
										castSubmitQuery.setSessionId(SessionManager.getInstance().getSessionId());
										// Connectivity is checked again for each item, so if the
										// connection drops mid-loop the remaining items are
										// skipped without error.
										if (NetworkUtils.isOnline(activity))
										{
											((CorApi) RestAdapter.createService("api/CasteSurvey/")).submitCasteQuestions(castSubmitQuery)
													.enqueue(new CasteSurveyUploadCallback(activity, castSubmitQuery, offlineQestionnaires));
										}
									}
									catch (Exception e)
									{
										// A record that fails to parse or send is logged and the
										// dialog is dismissed, but the loop continues with the
										// next entity.
										e.printStackTrace();
										ProgressDialogHelper.dismiss();
									}
								}
							}
							else
							{
								ProgressDialogHelper.dismiss();
							}
						}
						catch (Exception e)
						{
							e.printStackTrace();
							ProgressDialogHelper.dismiss();
						}
					}
					else
					{
						NetworkUtils.showAlert(activity, "Offline data", "You have saved data, kindly connect internet to upload and refresh");
					}
				}
				else
				{
					// With no saved questionnaires, a new mode 0 task is started on the same
					// activity.
					CastSurveyTask localCastSurveyTask = new CastSurveyTask(activity, 0);
					localCastSurveyTask.execute(new Void[0]);
				}
			}
			return;
		}
		default:
		{
			List memberEntities = (List) obj;
			CastSurveyDetails details = (CastSurveyDetails) target;
			// Members are shown only when at least one entity came back; a null or empty result
			// leaves the screen unchanged.
			if (memberEntities != null && memberEntities.size() > 0 && memberEntities.size() > 0)
			{
				int i = 0;
				String s;
				// Rejection details come from the first entity only. Rejected-by and remarks each
				// add an HTML paragraph when they are non-empty.
				if (((QuestionEntity) memberEntities.get(0)).getRejectedBy() != null && !((QuestionEntity) memberEntities.get(0)).getRejectedBy().isEmpty())
				{
					s = "<p><nobr> <strong><font color='#16BEAF'>Rejected By :  </font></strong><font color='#000000'>"
							+ ((QuestionEntity) memberEntities.get(0)).getRejectedBy() + "</font></nobr></p>";
				}
				else
				{
					s = "";
				}
				if (((QuestionEntity) memberEntities.get(0)).getRemarks() != null && !((QuestionEntity) memberEntities.get(0)).getRemarks().isEmpty())
				{
					s = new StringBuilder(s).append(
							"<p><strong><font color='#16BEAF'>Rejected Reason :  </font></strong></p><p><font color='#000000'>")
							.append(((QuestionEntity) memberEntities.get(0)).getRemarks()).append("</font></p>").toString();
				}
				// The remarks view is made visible only when there is text; otherwise its
				// visibility is left as it was.
				if (!s.isEmpty())
				{
					details.binding.remarksText.setVisibility(View.VISIBLE);
					// 63 is Html.FROM_HTML_MODE_COMPACT, which separates block elements with
					// single line breaks.
					details.binding.remarksText.setText(Html.fromHtml(s, 63));
				}
				ArrayList memberList = new ArrayList<>();
				// Each entity becomes one member with its id, name and status.
				for (; i < memberEntities.size(); i++)
				{
					CastHouseHoldMemberDetails memberDetails = new CastHouseHoldMemberDetails();
					memberDetails.setMemberId(((QuestionEntity) memberEntities.get(i)).getMemberId());
					memberDetails.setMemberName(((QuestionEntity) memberEntities.get(i)).getMemberName());
					memberDetails.setStatus(((QuestionEntity) memberEntities.get(i)).getStatus());
					memberList.add(memberDetails);
				}
				// The member list is stored on the screen before populateMembersPartially is given
				// the same list.
				details.memberDetails = memberList;
				CastSurveyDetails.populateMembersPartially(details, memberList);
			}
			return;
		}
		}
	}
}
