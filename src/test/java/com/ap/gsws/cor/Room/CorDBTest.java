/*
 * Robolectric tests that store rows through the app's Room DAOs and read them back through the
 * same DAOs' queries. They check what the offline jobs depend on: saved work shows up as queued,
 * status updates stick, and finished items leave the pending queries. Every database step runs on
 * a worker thread through inBackground, which rethrows failures on the test thread. Most steps go
 * through run, which wraps a query object in a write transaction, or put, which inserts one entity
 * through a DAO's insert adapter. After each test, close() shuts CorDB and any opened caste
 * database and clears both shared instances.
 */
package com.ap.gsws.cor.Room;

import static org.junit.Assert.assertEquals;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.ap.gsws.cor.activities.GeoCoardinates.models.SecretariatList;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models.HouseHoldInfra;
import com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.models.MitraHouseHold;
import com.ap.gsws.cor.activities.VehicleAndOwnerShip.module.VehicleOwnerShipOfflineSubmit;
import com.ap.gsws.cor.activities.WFH.Models.WFHHouseHolds;
import com.ap.gsws.cor.activities.caste_survey.room.MyDatabase;
import com.ap.gsws.cor.activities.yoga.models.YogaHouseHold;
import com.ap.gsws.cor.activities.yoga.models.YogaSubmitOffline;
import com.ap.gsws.cor.models.RegisteredDepartmentsAsset;
import com.ap.gsws.cor.models.RelationsList;
import com.ap.gsws.cor.models.p4_survey.P4Submitoffline;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AssetDaoHolder;
import unnamed.YogaDaoHolder;
import unnamed.CachedStatusRow;
import unnamed.CastOption;
import unnamed.HouseHoldGeoOffline;
import unnamed.CasteSurveyDaoHolder;
import unnamed.InfraDaoHolder;
import unnamed.ListDaoHolder;
import unnamed.MitraDaoHolder;
import unnamed.OfflineQueryTask;
import unnamed.P4DaoHolder;
import unnamed.WfhDaoHolder;
import unnamed.QuestionEntity;
import unnamed.RelationsDao;
import unnamed.SqliteQueryTask;
import unnamed.SqliteStatementAction;
import unnamed.SurveyRecord;
import unnamed.UserScopedQuery;
import unnamed.VehicleOwnerDao;

/** What the jobs store through each DAO, they read back through the same DAO's queries. */
@RunWith(RobolectricTestRunner.class)
public class CorDBTest {
    /**
     * Initialised per test, since JUnit creates a new instance of this class for each test method.
     */
    private final CorDB db = CorDB.getDatabase(RuntimeEnvironment.getApplication());

    @After
    public void close() {
        db.close();
        // The shared instance is nulled after closing, the same reset
        // offlineSavesOutliveTheProcess does before reopening.
        CorDB.instance = null;
        // Only the caste DAO test opens MyDatabase here, so in other tests the instance may still
        // be null.
        if (MyDatabase.instance != null) {
            MyDatabase.instance.close();
            MyDatabase.instance = null;
        }
    }

    /** Room refuses the main thread, so each job's database work runs as the app runs it: off it. */
    private static void inBackground(Runnable work) {
        // A one-element array lets the lambda report its failure, since a captured local must be
        // effectively final.
        Throwable[] failure = new Throwable[1];
        Thread thread = new Thread(() -> {
            try {
                work.run();
            } catch (Throwable t) {
                // Catching Throwable also catches AssertionError, so an assertion that fails on
                // the worker thread still fails the test instead of ending only that thread.
                failure[0] = t;
            }
        });
        thread.start();
        try {
            // Joining makes the test wait for the work, so nothing asserted there is skipped when
            // the method returns.
            thread.join();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        if (failure[0] != null) {
            throw new AssertionError(failure[0]);
        }
    }

    private static Object run(RoomDatabase database, Function1 query) {
        // The flags ask for a writable call inside a transaction; the same path serves both the
        // reads and the writes in these tests.
        return DBUtil.performBlocking(database, false, true, query);
    }

    private static void put(RoomDatabase database, EntityInsertAdapter adapter, Object entity) {
        run(database, c -> {
            adapter.insert((androidx.sqlite.SQLiteConnection) c, entity);
            return null;
        });
    }

    @Test
    public void listDaoKeepsGeoHouseholdsAndSecretariats() {
        inBackground(() -> {
            ListDaoHolder dao = db.getListDao();
            HouseHoldGeoOffline captured = household("H1", "S", "{\"HHid\":\"H1\"}");
            // The two households differ in both status and submitData, and only H1, the one with
            // submit data, comes back as pending.
            dao.saveAll(Arrays.asList(captured, household("H2", "N", "")));
            List<HouseHoldGeoOffline> pending = dao.queryHouseholdGeoOffline("u1");
            assertEquals(1, pending.size());
            assertEquals("{\"HHid\":\"H1\"}", pending.get(0).submitData);
            // The query with kind 7 for cluster C1 and user u1 returns both households, pending or
            // not.
            assertEquals(2, ((List) run(dao.database, new OfflineQueryTask("C1", "u1", 7))).size());

            SecretariatList secretariat = new SecretariatList();
            secretariat.setLGD_DIST_CODE("D1");
            secretariat.setSECRETARIAT_CODE("S9");
            secretariat.setSECRETARIAT_NAME("Ward 9");
            dao.insertAll(Collections.singletonList(secretariat));
            assertEquals(1, dao.countSecretariats());
            assertEquals("Ward 9", dao.getSecDataList("S9").get(0).getSECRETARIAT_NAME());
            // The secretariat is found both by its code and by the kind-8 query on district D1 and
            // code S9.
            assertEquals(1, ((List) run(dao.database, new OfflineQueryTask("D1", "S9", 8))).size());
        });
    }

    private static HouseHoldGeoOffline household(String id, String status, String submitData) {
        HouseHoldGeoOffline household = new HouseHoldGeoOffline();
        household.setHhId(id);
        household.setStatus(status);
        household.setIsHof("Y");
        household.setClusterId("C1");
        household.setUserId("u1");
        household.submitData = submitData;
        return household;
    }

    @Test
    public void relationsDaoReplacesTheMaster() {
        inBackground(() -> {
            RelationsDao dao = db.getRelationsDao();
            RelationsList relation = new RelationsList();
            relation.setRelation_Id("2");
            relation.setRelation_Value("Son");
            dao.insertAll(Collections.singletonList(relation));
            assertEquals(1, dao.getCount());
            assertEquals("Son", dao.getAll().get(0).getRelation_Value());
            // After deleteAll the count drops from 1 to 0, so a reload starts from an empty table.
            dao.deleteAll();
            assertEquals(0, dao.getCount());
        });
    }

    @Test
    public void assetDaoRecordsTheUploadResult() {
        inBackground(() -> {
            AssetDaoHolder dao = db.getAssetDao();
            put(dao.database, dao.assetInsertAdapter, new RegisteredDepartmentsAsset("u1", "A1", "D1", "P1", "", "T1",
                    "", "Tank", "R", "[]", "S", null, "", "9.13"));
            // The lookup passes back values used in the insert, with kind 1.
            SqliteStatementAction find = new SqliteStatementAction("R", "D1", "A1", "P1", "T1", "u1", 1);
            RegisteredDepartmentsAsset stored = ((List<RegisteredDepartmentsAsset>) run(dao.database, find)).get(0);
            // updateStatus is keyed by the stored row's column id, so the row is read back before
            // updating and again after.
            dao.updateStatus(stored.getColumn_id(), "Y", "Submitted", "u1");
            stored = ((List<RegisteredDepartmentsAsset>) run(dao.database, find)).get(0);
            assertEquals("Y", stored.getSubmitStatus());
            assertEquals("Submitted", stored.getSubmitResponse());
        });
    }

    @Test
    public void mitraDaoUpdatesTheHouseholdStatus() {
        inBackground(() -> {
            MitraDaoHolder dao = db.getMitraDao();
            MitraHouseHold household = new MitraHouseHold();
            household.setHHid("H1");
            household.setStatus("Pending");
            household.setClusterId("C1");
            household.setUserId("u1");
            put(dao.database, dao.listInsertAdapter, household);
            // The status and its colour are updated by user and household id, then read back
            // through the cluster query.
            dao.updateStatus("Completed", "#88E788", "u1", "H1");
            MitraHouseHold stored = ((List<MitraHouseHold>) run(dao.database, new OfflineQueryTask("u1", "C1", 9))).get(0);
            assertEquals("Completed", stored.getStatus());
            assertEquals("#88E788", stored.getStatusColor());
        });
    }

    @Test
    public void vehicleDaoClearsAnUploadedSeeding() {
        inBackground(() -> {
            VehicleOwnerDao dao = db.getVehicleDao();
            // The vehicle record starts with flag N and user u1, which the saved query with kind 1
            // finds.
            put(dao.database, dao.submitInsertAdapter, new VehicleOwnerShipOfflineSubmit(null, "AP09", "", "1234", "N", "save", "u1"));
            UserScopedQuery saved = new UserScopedQuery("u1", 1);
            assertEquals(1, ((List) run(dao.database, saved)).size());
            // Marking AP09's row with Y removes it from the saved query, dropping the count from 1
            // to 0.
            dao.updateVehicleRegNo("Y", "u1", "AP09");
            assertEquals(0, ((List) run(dao.database, saved)).size());
        });
    }

    @Test
    public void infraDaoClosesASubmittedHousehold() {
        inBackground(() -> {
            InfraDaoHolder dao = db.getInfraDao();
            HouseHoldInfra household = new HouseHoldInfra();
            household.setHouseHoldId("H1");
            household.setMemberID("M1");
            household.setClusterId("C1");
            household.setUserID("u1");
            household.setStatus("S");
            put(dao.database, dao.primaryAdapter, household);
            OfflineQueryTask open = new OfflineQueryTask("u1", "C1", 6);
            assertEquals(1, ((List) run(dao.database, open)).size());
            // Once updated to Y, the household no longer appears in the open query for user u1 and
            // cluster C1.
            dao.updateStatus("Y", "1", "Submitted", "H1", "M1", "C1", "u1");
            assertEquals(0, ((List) run(dao.database, open)).size());
        });
    }

    @Test
    public void p4DaoQueuesSurveysUntilAnswered() {
        inBackground(() -> {
            P4DaoHolder dao = db.getP4Dao();
            // The queued survey for u1 holds its household details as JSON, read back unchanged.
            put(dao.database, dao.submitInsertAdapter, new P4Submitoffline("{}", "{\"HouseHoldId\":\"H1\"}", "S", "u1", "7"));
            List<P4Submitoffline> queued = dao.queryP4SubmitOffline("u1");
            assertEquals("{\"HouseHoldId\":\"H1\"}", queued.get(0).getSubmitDetails());
            // updateResponse takes the column id as text, so the stored id is converted with
            // String.valueOf.
            dao.updateResponse("Y", "Submitted", String.valueOf(queued.get(0).getColumn_id()));
            assertEquals(0, dao.queryP4SubmitOffline("u1").size());
        });
    }

    @Test
    public void offlineSavesOutliveTheProcess() {
        // The row is written, CorDB is closed and its instance cleared, and a second CorDB still
        // reads one queued row. Saves therefore reach storage rather than only the open instance.
        inBackground(() -> put(db.getP4Dao().database, db.getP4Dao().submitInsertAdapter, new P4Submitoffline("{}", "{}", "S", "u1", "7")));
        db.close();
        CorDB.instance = null;
        CorDB next = CorDB.getDatabase(RuntimeEnvironment.getApplication());
        inBackground(() -> assertEquals(1, next.getP4Dao().queryP4SubmitOffline("u1").size()));
        next.close();
    }

    @Test
    public void wfhDaoQueuesSurveysUntilAnswered() {
        inBackground(() -> {
            WfhDaoHolder dao = db.getWfhDao();
            WFHHouseHolds member = new WFHHouseHolds();
            member.setHouseHoldId("H1");
            member.setMemberId("M1");
            member.setClusterId("C1");
            member.setUserID("u1");
            member.setStatus("S");
            member.setSubmitData("{}");
            put(dao.database, dao.householdInsertAdapter, member);
            UserScopedQuery queued = new UserScopedQuery("u1", 4);
            assertEquals(1, ((List) run(dao.database, queued)).size());
            dao.updateSurveyStatus("Y", "1", "Submitted", "H1", "M1", "C1", "u1");
            assertEquals(0, ((List) run(dao.database, queued)).size());
            // The member's row also leaves the kind-13 query for its cluster once submitted.
            assertEquals(0, ((List) run(dao.database, new OfflineQueryTask("u1", "C1", 13))).size());
        });
    }

    @Test
    public void yogaDaoKeepsHouseholdsAndAnswers() {
        inBackground(() -> {
            YogaDaoHolder dao = db.getYogaDao();
            YogaHouseHold member = new YogaHouseHold();
            member.setMemberId("M1");
            member.setClusterId("C1");
            member.setUserId("u1");
            member.setStatus("Pending");
            put(dao.database, dao.householdInsertAdapter, member);
            // Run through run(), the kind-99 statement sets member M1's status to 'Saved' and its
            // mobile number to the value passed.
            run(dao.database, new SqliteQueryTask(99, "9876543210", "M1", "u1"));
            YogaHouseHold stored = ((List<YogaHouseHold>) run(dao.database, new OfflineQueryTask("u1", "C1", 16))).get(0);
            assertEquals("Saved", stored.getStatus());
            assertEquals("9876543210", stored.getMobileNo());

            put(dao.database, dao.submitInsertAdapter, new YogaSubmitOffline(null, "M1", "{}", "S", "u1"));
            UserScopedQuery queued = new UserScopedQuery("u1", 9);
            assertEquals(1, ((List) run(dao.database, queued)).size());
            // The kind-15 statement for M1 and u1 removes the queued answer, taking the count from
            // 1 to 0.
            run(dao.database, new OfflineQueryTask("M1", "u1", 15));
            assertEquals(0, ((List) run(dao.database, queued)).size());
        });
    }

    @Test
    public void outreachDaosKeepOfflineSubmissions() {
        inBackground(() -> {
            SurveyRecord outreach = new SurveyRecord();
            outreach.title = "u1";
            outreach.detail = "H1";
            outreach.status = "{}";
            put(db.getOutreachSubmitDao().database, db.getOutreachSubmitDao().insertAdapter, outreach);
            // This query returns a single SurveyRecord, not a list, matched on the values stored
            // in title and detail.
            SurveyRecord savedOutreach = (SurveyRecord) run(db.getOutreachSubmitDao().database, new OfflineQueryTask("u1", "H1", 10));
            assertEquals("{}", savedOutreach.status);

            CachedStatusRow member = new CachedStatusRow();
            member.userId = "u1";
            member.houseHoldId = "H1";
            member.submitData = "{\"m\":1}";
            put(db.getOfflineDao().database, db.getOfflineDao().recordInsertAdapter, member);
            // As above, a single row comes back, here matched on user and household id.
            CachedStatusRow savedMember = (CachedStatusRow) run(db.getOfflineDao().database, new OfflineQueryTask("u1", "H1", 5));
            assertEquals("{\"m\":1}", savedMember.submitData);
        });
    }

    @Test
    public void casteDaoKeepsSavedQuestionnairesAndOptions() {
        inBackground(() -> {
            // The caste tables live in MyDatabase, not CorDB, which is why close() shuts that
            // database too.
            CasteSurveyDaoHolder dao = MyDatabase.getInstance(RuntimeEnvironment.getApplication()).getDao();
            QuestionEntity question = new QuestionEntity();
            question.setHouseHoldId("H1");
            question.setMemberId("M1");
            question.userId = "u1";
            question.clusterId = "C1";
            question.localStatus = "Saved";
            put(dao.database, dao.questionInsertAdapter, question);
            // The question saved for u1 and C1 is found by the kind-0 query for the same user and
            // cluster.
            assertEquals(1, ((List) run(dao.database, new OfflineQueryTask("u1", "C1", 0))).size());

            CastOption option = new CastOption();
            option.setId("3");
            option.setValue("BC-A");
            option.userId = "u1";
            option.clusterId = "C1";
            put(dao.database, dao.optionInsertAdapter, option);
            // Options come back by user and cluster through the kind-4 query, the same query the
            // offline questionnaire load runs.
            List<CastOption> options = (List<CastOption>) run(dao.database, new OfflineQueryTask("u1", "C1", 4));
            assertEquals("BC-A", options.get(0).getValue());
        });
    }
}
