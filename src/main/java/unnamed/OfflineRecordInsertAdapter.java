/*
 * Converts in-memory survey, household, question, option and lookup records into rows for a SQLite
 * store through Room's insert adapter contract. Room first asks createQuery for the SQL text, then
 * calls bind once per entity to fill that statement's numbered placeholders. Both overrides switch
 * on the same final tableIndex, so one instance always pairs a given INSERT with its matching
 * binder. Indexes 0 through 28 each have their own case, and every other value falls to the
 * YogaSubmitOffline branch in both switches. Each binder writes values in the exact order of its
 * INSERT column list, binding a Java null as SQL NULL and any other string as text.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.ap.gsws.cor.activities.GeoCoardinates.models.SecretariatList;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models.HHInfraHOptions;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models.HHInfraQuestions;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models.HouseHoldInfra;
import com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.models.MitraHouseHold;
import com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.models.MitraSubmitRequest;
import com.ap.gsws.cor.activities.VehicleAndOwnerShip.module.RegisteredVehicleOwnerDetail;
import com.ap.gsws.cor.activities.VehicleAndOwnerShip.module.VehicleOwnerShipOfflineSubmit;
import com.ap.gsws.cor.activities.WFH.Models.WFHHouseHolds;
import com.ap.gsws.cor.activities.WFH.Models.WFHOptions;
import com.ap.gsws.cor.activities.WFH.Models.WFHQuestions;
import com.ap.gsws.cor.activities.yoga.models.YogaHouseHold;
import com.ap.gsws.cor.activities.yoga.models.YogaOptions;
import com.ap.gsws.cor.activities.yoga.models.YogaQuestions;
import com.ap.gsws.cor.activities.yoga.models.YogaSubmitOffline;
import com.ap.gsws.cor.models.DepartmentsAsset;
import com.ap.gsws.cor.models.PanchayatDetails;
import com.ap.gsws.cor.models.RegisteredDepartmentsAsset;
import com.ap.gsws.cor.models.RelationsList;
import com.ap.gsws.cor.models.house_damage_floods.Options;
import com.ap.gsws.cor.models.house_damage_floods.Questions;
import com.ap.gsws.cor.models.p4_survey.P4Options;
import com.ap.gsws.cor.models.p4_survey.P4Questions;
import com.ap.gsws.cor.models.p4_survey.P4Submitoffline;

/* One insert adapter shared by many tables; tableIndex picks the entity type and its INSERT statement. */
public final class OfflineRecordInsertAdapter extends EntityInsertAdapter {
    /**
     * Set once in the constructor and read by both bind and createQuery; because it is final, the
     * SQL text and the binding code can never drift apart for one adapter instance. Values 0 to 28
     * each select a distinct table, and any other int, including negatives or 29 and above,
     * selects the YogaSubmitOffline pair through the two default branches.
     */
    public final int tableIndex;

    /**
     * Accepts any int with no range check; an index such as 40 is stored as given and later
     * behaves exactly like the default branch, producing YogaSubmitOffline inserts and expecting
     * YogaSubmitOffline entities.
     */
    public OfflineRecordInsertAdapter(int tableIndex) {
        super();
        this.tableIndex = tableIndex;
    }

    /**
     * Room calls this for each entity being inserted, after compiling the string from createQuery,
     * so the helper chosen here must fill the same positions that string declares. The entity
     * arrives as Object and is cast to the class the case expects; handing in an object of another
     * class throws ClassCastException before any placeholder is bound. Cases 11 to 14, 16, 20 and
     * 23 pass the raw Object and cast inside the helper instead, which fails the same way on a
     * wrong type.
     */
    @Override // androidx.room.EntityInsertAdapter
    public final void bind(SQLiteStatement statement, Object entity) {
        // Each case returns right after its helper, so exactly one helper runs per entity and no
        // later case can overwrite its bindings.
        switch (this.tableIndex) {
            case 0:
                // Index 0 pairs with the CastQuestionsOffline statement; the helper fills all 30
                // of its placeholders.
                bindQuestionEntity(statement, (QuestionEntity) entity);
                return;
            case 1:
                bindCastOptionEntity(statement, (CastOption) entity);
                return;
            case 2:
                bindPanchayatDetails(statement, (PanchayatDetails) entity);
                return;
            case 3:
                bindDepartmentsAsset(statement, (DepartmentsAsset) entity);
                return;
            case 4:
                bindRegisteredDepartmentsAsset(statement, (RegisteredDepartmentsAsset) entity);
                return;
            case 5:
                bindQuestions(statement, (Questions) entity);
                return;
            case 6:
                bindOptions(statement, (Options) entity);
                return;
            case 7:
                // Index 7 writes CachedStatusRow objects into the EducationSubmitOffline table, so
                // the entity class and the table name differ here and must be kept paired by
                // index, not by name.
                bindCachedStatusRow(statement, (CachedStatusRow) entity);
                return;
            case 8:
                bindHouseHoldInfra(statement, (HouseHoldInfra) entity);
                return;
            case 9:
                bindHHInfraQuestions(statement, (HHInfraQuestions) entity);
                return;
            case 10:
                bindHHInfraHOptions(statement, (HHInfraHOptions) entity);
                return;
            case 11:
                bindHouseHoldsGeoOffline(statement, entity);
                return;
            case 12:
                bindSecretariatList(statement, entity);
                return;
            case 13:
                bindMitraHouseHold(statement, entity);
                return;
            case 14:
                bindMitraSubmitRequest(statement, entity);
                return;
            case 15:
                // Index 15 writes RecordHolder objects into OutreachDetailsOffline; the helper
                // maps their fields onto that table's columns by position.
                bindRecordHolder(statement, (RecordHolder) entity);
                return;
            case 16:
                // Index 16 expects a SurveyRecord even though the helper name refers to the
                // OutreachSubmitOffline table it fills.
                bindOutreachSubmitOffline(statement, entity);
                return;
            case 17:
                bindP4Questions(statement, (P4Questions) entity);
                return;
            case 18:
                bindP4Options(statement, (P4Options) entity);
                return;
            case 19:
                bindP4SubmitOffline(statement, (P4Submitoffline) entity);
                return;
            case 20:
                bindRelationsList(statement, entity);
                return;
            case 21:
                bindRegisteredVehicleOwnerDetail(statement, (RegisteredVehicleOwnerDetail) entity);
                return;
            case 22:
                bindVehicleOwnerShipOfflineSubmit(statement, (VehicleOwnerShipOfflineSubmit) entity);
                return;
            case 23:
                bindWFHHouseHolds(statement, entity);
                return;
            case 24:
                bindWFHQuestions(statement, (WFHQuestions) entity);
                return;
            case 25:
                bindWFHOptions(statement, (WFHOptions) entity);
                return;
            case 26:
                // Unlike the neighbouring raw-Object cases, this one casts here and the helper
                // casts again, so a wrong type fails at this line first.
                bindYogaHouseHold(statement, (YogaHouseHold) entity);
                return;
            case 27:
                bindYogaQuestions(statement, (YogaQuestions) entity);
                return;
            case 28:
                bindYogaOptions(statement, (YogaOptions) entity);
                return;
            // Catches every index not listed above, mirroring the default branch of createQuery,
            // so an unexpected tableIndex still yields a statement and a binder that agree on five
            // columns.
            default:
                bindYogaSubmitOffline(statement, (YogaSubmitOffline) entity);
                return;
        }
    }

    /**
     * Fills all 30 placeholders of the CastQuestionsOffline insert, from columnId at position 1
     * through RejectedBy at 30, following the column order of case 0 in createQuery. columnId is
     * bound through bindLong with no null branch, and the SQL wraps that placeholder in nullif(?,
     * 0), so a columnId of 0 reaches the table as NULL while a value such as 17 is stored as 17.
     * Every later position is text.
     */
    private final void bindQuestionEntity(SQLiteStatement statement, QuestionEntity entity) {
        statement.bindLong(1, entity.columnId);
        // Every text column uses the same two-way branch: a null getter result is bound with
        // bindNull at that position and anything else with bindText, so each of the 30 positions
        // receives an explicit value for this entity.
        if (entity.getId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, entity.getId());
        }
        if (entity.getHouseHoldId() == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, entity.getHouseHoldId());
        }
        if (entity.getHouseHoldName() == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, entity.getHouseHoldName());
        }
        if (entity.getAddress() == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, entity.getAddress());
        }
        if (entity.getMemberId() == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, entity.getMemberId());
        }
        if (entity.getMemberName() == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, entity.getMemberName());
        }
        if (entity.getStatus() == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, entity.getStatus());
        }
        if (entity.getName() == null) {
            statement.bindNull(9);
        } else {
            statement.bindText(9, entity.getName());
        }
        if (entity.getInputAllowedValues() == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, entity.getInputAllowedValues());
        }
        if (entity.getInputType() == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, entity.getInputType());
        }
        // MaximumLength, MaximumValue and MinimumValue are strings here and go in as text; the
        // table receives whatever the getters return without numeric conversion.
        if (entity.getMaximumLength() == null) {
            statement.bindNull(12);
        } else {
            statement.bindText(12, entity.getMaximumLength());
        }
        if (entity.getMaximumValue() == null) {
            statement.bindNull(13);
        } else {
            statement.bindText(13, entity.getMaximumValue());
        }
        if (entity.getMinimumValue() == null) {
            statement.bindNull(14);
        } else {
            statement.bindText(14, entity.getMinimumValue());
        }
        if (entity.getHint() == null) {
            statement.bindNull(15);
        } else {
            statement.bindText(15, entity.getHint());
        }
        if (entity.getValue() == null) {
            statement.bindNull(16);
        } else {
            statement.bindText(16, entity.getValue());
        }
        if (entity.getFontSize() == null) {
            statement.bindNull(17);
        } else {
            statement.bindText(17, entity.getFontSize());
        }
        if (entity.getOrderId() == null) {
            statement.bindNull(18);
        } else {
            statement.bindText(18, entity.getOrderId());
        }
        if (entity.getDependentId() == null) {
            statement.bindNull(19);
        } else {
            statement.bindText(19, entity.getDependentId());
        }
        // The IsMandatory and IsDisabled getters return strings, bound as text into the
        // ISMandatory and ISDisabled columns at 20 and 21.
        if (entity.getIsMandatory() == null) {
            statement.bindNull(20);
        } else {
            statement.bindText(20, entity.getIsMandatory());
        }
        if (entity.getIsDisabled() == null) {
            statement.bindNull(21);
        } else {
            statement.bindText(21, entity.getIsDisabled());
        }
        if (entity.getSubmitData() == null) {
            statement.bindNull(22);
        } else {
            statement.bindText(22, entity.getSubmitData());
        }
        if (entity.getGender() == null) {
            statement.bindNull(23);
        } else {
            statement.bindText(23, entity.getGender());
        }
        // Age is bound as text, so a value such as "34" is stored as the string the getter
        // returns.
        if (entity.getAge() == null) {
            statement.bindNull(24);
        } else {
            statement.bindText(24, entity.getAge());
        }
        // localStatus, userId and clusterId are read as public fields rather than through getters;
        // copying each into a local lets the null test and the bind use the same single read.
        String localStatus = entity.localStatus;
        if (localStatus == null) {
            statement.bindNull(25);
        } else {
            statement.bindText(25, localStatus);
        }
        if (entity.getOptionId() == null) {
            statement.bindNull(26);
        } else {
            statement.bindText(26, entity.getOptionId());
        }
        String userId = entity.userId;
        if (userId == null) {
            statement.bindNull(27);
        } else {
            statement.bindText(27, userId);
        }
        // clusterId lands at position 28, whose column is spelled CluseterID in the SQL; binding
        // is by position, so the spelling only matters to queries that read the column back.
        String clusterId = entity.clusterId;
        if (clusterId == null) {
            statement.bindNull(28);
        } else {
            statement.bindText(28, clusterId);
        }
        // Remarks and RejectedBy are the last two columns in the SQL, so they must stay at 29 and
        // 30; inserting a new column earlier in the list would shift these numbers too.
        if (entity.getRemarks() == null) {
            statement.bindNull(29);
        } else {
            statement.bindText(29, entity.getRemarks());
        }
        if (entity.getRejectedBy() == null) {
            statement.bindNull(30);
        } else {
            statement.bindText(30, entity.getRejectedBy());
        }
    }

    /**
     * Binds the seven columns of the CastOptionsDataOffline insert in the order coloum_id, ID,
     * subID, value, OptionDependentId, UserId, CluseterID. As in case 0, columnId is sent through
     * bindLong with no null branch and the SQL's nullif(?, 0) turns an id of 0 into NULL, while an
     * id of 3 is stored as 3.
     */
    private final void bindCastOptionEntity(SQLiteStatement statement, CastOption entity) {
        statement.bindLong(1, entity.columnId);
        if (entity.getId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, entity.getId());
        }
        // getSubId feeds the column named subID at position 3; the getter's spelling differs but
        // the position is what links them.
        if (entity.getSubId() == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, entity.getSubId());
        }
        if (entity.getValue() == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, entity.getValue());
        }
        if (entity.getOptionDependentId() == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, entity.getOptionDependentId());
        }
        // userId and clusterId are public fields read once into locals, the same way the question
        // binder reads them, and fill positions 6 and 7.
        String userId = entity.userId;
        if (userId == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, userId);
        }
        String clusterId = entity.clusterId;
        if (clusterId == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, clusterId);
        }
    }

    /**
     * Binds four columns for PanchayatDetails. getColumn_id is compared with null, so it returns a
     * boxed number: null becomes SQL NULL, and a value such as 5 is taken with intValue and
     * widened to long for bindLong. This statement uses a plain placeholder for column_id, so
     * unlike the nullif tables an id of 0 is stored as 0.
     */
    private final void bindPanchayatDetails(SQLiteStatement statement, PanchayatDetails entity) {
        if (entity.getColumn_id() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, entity.getColumn_id().intValue());
        }
        // UserID, PanchayatID and PanchayatName follow at 2 to 4 in the same order the SQL lists
        // them.
        if (entity.getUserID() == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, entity.getUserID());
        }
        if (entity.getPanchayatID() == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, entity.getPanchayatID());
        }
        if (entity.getPanchayatName() == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, entity.getPanchayatName());
        }
    }

    /**
     * Binds eleven columns for DepartmentsAsset. The boxed column id is null-checked and bound to
     * a plain placeholder, so null goes in as NULL and 0 as 0. Positions 2 to 10 are text in the
     * order UserID, PanchayatID, AssetID, AssetName, DepartmentID, DepartmentName, AssetOrder,
     * AssetStatus, AssetValidationFlag.
     */
    private final void bindDepartmentsAsset(SQLiteStatement statement, DepartmentsAsset entity) {
        if (entity.getColumn_id() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, entity.getColumn_id().intValue());
        }
        if (entity.getUserID() == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, entity.getUserID());
        }
        if (entity.getPanchayatID() == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, entity.getPanchayatID());
        }
        if (entity.getAssetID() == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, entity.getAssetID());
        }
        if (entity.getAssetName() == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, entity.getAssetName());
        }
        if (entity.getDepartmentID() == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, entity.getDepartmentID());
        }
        if (entity.getDepartmentName() == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, entity.getDepartmentName());
        }
        // AssetOrder is bound as text, so sorting on that column in SQL compares strings, where
        // "10" sorts before "9".
        if (entity.getAssetOrder() == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, entity.getAssetOrder());
        }
        if (entity.getAssetStatus() == null) {
            statement.bindNull(9);
        } else {
            statement.bindText(9, entity.getAssetStatus());
        }
        if (entity.getAssetValidationFlag() == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, entity.getAssetValidationFlag());
        }
        // assetInfoCount is the only non-id number in this table and is passed straight to
        // bindLong with no null branch; it sits at 11 to match the last column of the SQL.
        statement.bindLong(11, entity.getAssetInfoCount());
    }

    /**
     * Binds fifteen columns for RegisteredDepartmentsAsset in an order that starts with UserID and
     * ends with column_id, because that is how case 4 of createQuery lists them; the id is
     * therefore the last placeholder rather than the first. Positions 1 to 14 are all text with
     * the usual null-to-NULL branch.
     */
    private final void bindRegisteredDepartmentsAsset(SQLiteStatement statement, RegisteredDepartmentsAsset entity) {
        if (entity.getUserID() == null) {
            statement.bindNull(1);
        } else {
            statement.bindText(1, entity.getUserID());
        }
        if (entity.getAssetID() == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, entity.getAssetID());
        }
        if (entity.getDepartmentID() == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, entity.getDepartmentID());
        }
        if (entity.getPanchayatId() == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, entity.getPanchayatId());
        }
        if (entity.getHabitation() == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, entity.getHabitation());
        }
        if (entity.getTransactionId() == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, entity.getTransactionId());
        }
        if (entity.getID() == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, entity.getID());
        }
        if (entity.getName() == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, entity.getName());
        }
        // getVilllageType feeds the column named Type at position 9, and getAssetSubmissionDetails
        // on the next branch feeds SubmissionDetails at 10; the names do not match, so the
        // positions are the only link.
        if (entity.getVilllageType() == null) {
            statement.bindNull(9);
        } else {
            statement.bindText(9, entity.getVilllageType());
        }
        if (entity.getAssetSubmissionDetails() == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, entity.getAssetSubmissionDetails());
        }
        if (entity.getSubmitStatus() == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, entity.getSubmitStatus());
        }
        if (entity.getSubmitResponse() == null) {
            statement.bindNull(12);
        } else {
            statement.bindText(12, entity.getSubmitResponse());
        }
        // SessionId and Version at 13 and 14 are plain text columns carried with each registered
        // asset row.
        if (entity.getSessionId() == null) {
            statement.bindNull(13);
        } else {
            statement.bindText(13, entity.getSessionId());
        }
        if (entity.getVersion() == null) {
            statement.bindNull(14);
        } else {
            statement.bindText(14, entity.getVersion());
        }
        // Bound last at position 15 with no null branch; the SQL wraps this placeholder in
        // nullif(?, 0), so an id of 0 is written as NULL and an id of 42 as 42.
        statement.bindLong(15, entity.getColumn_id());
    }

    /**
     * Binds 27 columns for the Questions table in the order of case 5 in createQuery. The boxed
     * column id is null-checked and goes to a plain placeholder, so 0 is stored as 0. The
     * remaining 26 positions are text, running from DependentId through the trailing context keys
     * SectionID, TransactionID, DepartmentID, AssetID, PanchayatID and UserID.
     */
    private final void bindQuestions(SQLiteStatement statement, Questions entity) {
        if (entity.getColumn_id() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, entity.getColumn_id().intValue());
        }
        if (entity.getDependentId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, entity.getDependentId());
        }
        if (entity.getFontSize() == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, entity.getFontSize());
        }
        if (entity.getHint() == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, entity.getHint());
        }
        // getISDisabled and getISMandatory fill IS_Disabled and IS_Mandatory at 5 and 6, in that
        // order, the reverse of the order the CastQuestionsOffline binder uses for its similar
        // pair.
        if (entity.getISDisabled() == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, entity.getISDisabled());
        }
        if (entity.getISMandatory() == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, entity.getISMandatory());
        }
        if (entity.getInputAllowedValues() == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, entity.getInputAllowedValues());
        }
        if (entity.getInputType() == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, entity.getInputType());
        }
        // isDependent and isVisible return strings, bound as text into Is_Dependent and Is_Visible
        // at 9 and 10, so the table stores whatever flag text the getters hold rather than a
        // SQLite integer.
        if (entity.isDependent() == null) {
            statement.bindNull(9);
        } else {
            statement.bindText(9, entity.isDependent());
        }
        if (entity.isVisible() == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, entity.isVisible());
        }
        if (entity.getMaximumLength() == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, entity.getMaximumLength());
        }
        if (entity.getMaximumValue() == null) {
            statement.bindNull(12);
        } else {
            statement.bindText(12, entity.getMaximumValue());
        }
        // This table keeps a Minimum_Length column at 13; the HHInfra, P4, WFH and Yoga question
        // tables have no such column, so their Minimum_Value sits one position earlier.
        if (entity.getMinimumLength() == null) {
            statement.bindNull(13);
        } else {
            statement.bindText(13, entity.getMinimumLength());
        }
        if (entity.getMinimumValue() == null) {
            statement.bindNull(14);
        } else {
            statement.bindText(14, entity.getMinimumValue());
        }
        if (entity.getModuleId() == null) {
            statement.bindNull(15);
        } else {
            statement.bindText(15, entity.getModuleId());
        }
        if (entity.getModuleName() == null) {
            statement.bindNull(16);
        } else {
            statement.bindText(16, entity.getModuleName());
        }
        if (entity.getQuestionId() == null) {
            statement.bindNull(17);
        } else {
            statement.bindText(17, entity.getQuestionId());
        }
        if (entity.getQuestionName() == null) {
            statement.bindNull(18);
        } else {
            statement.bindText(18, entity.getQuestionName());
        }
        if (entity.getRegex() == null) {
            statement.bindNull(19);
        } else {
            statement.bindText(19, entity.getRegex());
        }
        if (entity.getValidationRequired() == null) {
            statement.bindNull(20);
        } else {
            statement.bindText(20, entity.getValidationRequired());
        }
        if (entity.getValue() == null) {
            statement.bindNull(21);
        } else {
            statement.bindText(21, entity.getValue());
        }
        // SectionID through UserID at 22 to 27 tie each question to its section, transaction,
        // department, asset, panchayat and user; they must stay in this order to match the SQL
        // list.
        if (entity.getSectionID() == null) {
            statement.bindNull(22);
        } else {
            statement.bindText(22, entity.getSectionID());
        }
        if (entity.getTransactionID() == null) {
            statement.bindNull(23);
        } else {
            statement.bindText(23, entity.getTransactionID());
        }
        if (entity.getDepartmentID() == null) {
            statement.bindNull(24);
        } else {
            statement.bindText(24, entity.getDepartmentID());
        }
        if (entity.getAssetID() == null) {
            statement.bindNull(25);
        } else {
            statement.bindText(25, entity.getAssetID());
        }
        if (entity.getPanchayatID() == null) {
            statement.bindNull(26);
        } else {
            statement.bindText(26, entity.getPanchayatID());
        }
        if (entity.getUserID() == null) {
            statement.bindNull(27);
        } else {
            statement.bindText(27, entity.getUserID());
        }
    }

    /**
     * Binds seventeen columns for the Options table from case 6. The boxed column id is
     * null-checked and bound to a plain placeholder. Positions 2 to 17 are text, starting with the
     * dependant option and question fields, then the input limits, Option_Id, Option_Value and
     * Question_Id, and ending with the same five context keys the Questions binder uses.
     */
    private final void bindOptions(SQLiteStatement statement, Options entity) {
        if (entity.getColumn_id() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, entity.getColumn_id().intValue());
        }
        // getDependantOptionValue fills Dependant_OptionValue at 3; the column name uses an
        // underscore the getter lacks, which does not matter because binding is positional.
        if (entity.getDependantOptionId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, entity.getDependantOptionId());
        }
        if (entity.getDependantOptionValue() == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, entity.getDependantOptionValue());
        }
        if (entity.getDependantQuestionId() == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, entity.getDependantQuestionId());
        }
        if (entity.getInputAllowedValues() == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, entity.getInputAllowedValues());
        }
        if (entity.getMaximumLength() == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, entity.getMaximumLength());
        }
        if (entity.getMaximumValue() == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, entity.getMaximumValue());
        }
        if (entity.getMinimumValue() == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, entity.getMinimumValue());
        }
        if (entity.getOptionId() == null) {
            statement.bindNull(9);
        } else {
            statement.bindText(9, entity.getOptionId());
        }
        if (entity.getOptionValue() == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, entity.getOptionValue());
        }
        if (entity.getQuestionId() == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, entity.getQuestionId());
        }
        // SectionID, TransactionID, DepartmentID, AssetID, PanchayatID and UserID at 12 to 17
        // mirror the tail of the Questions binder, so an option row carries the same keys as the
        // question it belongs to.
        if (entity.getSectionID() == null) {
            statement.bindNull(12);
        } else {
            statement.bindText(12, entity.getSectionID());
        }
        if (entity.getTransactionID() == null) {
            statement.bindNull(13);
        } else {
            statement.bindText(13, entity.getTransactionID());
        }
        if (entity.getDepartmentID() == null) {
            statement.bindNull(14);
        } else {
            statement.bindText(14, entity.getDepartmentID());
        }
        if (entity.getAssetID() == null) {
            statement.bindNull(15);
        } else {
            statement.bindText(15, entity.getAssetID());
        }
        if (entity.getPanchayatID() == null) {
            statement.bindNull(16);
        } else {
            statement.bindText(16, entity.getPanchayatID());
        }
        if (entity.getUserID() == null) {
            statement.bindNull(17);
        } else {
            statement.bindText(17, entity.getUserID());
        }
    }

    /**
     * Binds six columns for the EducationSubmitOffline table from case 7, reading public fields
     * rather than getters. columnId goes to a nullif(?, 0) placeholder with no null branch, so a
     * columnId of 0 is written as NULL and 9 is written as 9. The five text fields follow in SQL
     * order: UserId, HouseHoldId, SubmitData, SubmitStatus, StatusDetails.
     */
    private final void bindCachedStatusRow(SQLiteStatement statement, CachedStatusRow entity) {
        statement.bindLong(1, entity.columnId);
        String userId = entity.userId;
        if (userId == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, userId);
        }
        // Each field is copied into a local before the test, so the value checked for null is the
        // same one bound, even if the field were reassigned between two reads.
        String houseHoldId = entity.houseHoldId;
        if (houseHoldId == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, houseHoldId);
        }
        String submitData = entity.submitData;
        if (submitData == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, submitData);
        }
        String submitStatus = entity.submitStatus;
        if (submitStatus == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, submitStatus);
        }
        String statusDetails = entity.statusDetails;
        if (statusDetails == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, statusDetails);
        }
    }

    /**
     * Binds twelve columns for HouseHoldInfra. getColumn_id is bound directly with no null branch
     * and lands in a nullif(?, 0) placeholder, so 0 becomes NULL. Positions 2 to 12 are text in
     * the order Address, HouseHoldId, ClusterId, Status, MemberID, UserID, SubmitData,
     * SubmitStatus, HOF_NAME, HOF_UID, StatusDetails.
     */
    private final void bindHouseHoldInfra(SQLiteStatement statement, HouseHoldInfra entity) {
        statement.bindLong(1, entity.getColumn_id());
        if (entity.getAddress() == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, entity.getAddress());
        }
        if (entity.getHouseHoldId() == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, entity.getHouseHoldId());
        }
        if (entity.getClusterId() == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, entity.getClusterId());
        }
        if (entity.getStatus() == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, entity.getStatus());
        }
        if (entity.getMemberID() == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, entity.getMemberID());
        }
        if (entity.getUserID() == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, entity.getUserID());
        }
        // SubmitData and SubmitStatus at 8 and 9 sit between the household fields and the HOF
        // columns, matching the SQL list rather than grouping with StatusDetails at 12.
        if (entity.getSubmitData() == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, entity.getSubmitData());
        }
        if (entity.getSubmitStatus() == null) {
            statement.bindNull(9);
        } else {
            statement.bindText(9, entity.getSubmitStatus());
        }
        if (entity.getHOF_NAME() == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, entity.getHOF_NAME());
        }
        if (entity.getHOF_UID() == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, entity.getHOF_UID());
        }
        if (entity.getStatusDetails() == null) {
            statement.bindNull(12);
        } else {
            statement.bindText(12, entity.getStatusDetails());
        }
    }

    /**
     * Binds 32 columns for HHInfraQuestions, the widest layout in this adapter together with
     * WFHQuestions. The boxed column id is null-checked and bound to a plain placeholder. The rest
     * are text: display fields, input constraints, two module id columns, two module name columns,
     * question text in two languages, info fields, regex, and four trailing keys that tie the
     * question to a user, household, cluster and member.
     */
    private final void bindHHInfraQuestions(SQLiteStatement statement, HHInfraQuestions entity) {
        if (entity.getColumn_id() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, entity.getColumn_id().intValue());
        }
        if (entity.getCardBackgroundColor() == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, entity.getCardBackgroundColor());
        }
        if (entity.getDependentId() == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, entity.getDependentId());
        }
        if (entity.getFontSize() == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, entity.getFontSize());
        }
        if (entity.getHint() == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, entity.getHint());
        }
        if (entity.getISDisabled() == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, entity.getISDisabled());
        }
        if (entity.getISMandatory() == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, entity.getISMandatory());
        }
        if (entity.getInputAllowedValues() == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, entity.getInputAllowedValues());
        }
        if (entity.getInputType() == null) {
            statement.bindNull(9);
        } else {
            statement.bindText(9, entity.getInputType());
        }
        if (entity.isDependent() == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, entity.isDependent());
        }
        if (entity.isVisible() == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, entity.isVisible());
        }
        if (entity.getMaximumLength() == null) {
            statement.bindNull(12);
        } else {
            statement.bindText(12, entity.getMaximumLength());
        }
        if (entity.getMaximumValue() == null) {
            statement.bindNull(13);
        } else {
            statement.bindText(13, entity.getMaximumValue());
        }
        if (entity.getMinimumValue() == null) {
            statement.bindNull(14);
        } else {
            statement.bindText(14, entity.getMinimumValue());
        }
        // getModuleID fills ModuleID at 15 and getModuleId on the next branch fills Module_Id at
        // 16; the two getters differ only in letter case, and swapping them would put each value
        // in the other column without any error.
        if (entity.getModuleID() == null) {
            statement.bindNull(15);
        } else {
            statement.bindText(15, entity.getModuleID());
        }
        if (entity.getModuleId() == null) {
            statement.bindNull(16);
        } else {
            statement.bindText(16, entity.getModuleId());
        }
        // getModuleName goes to ModuleName at 17 and getModule_Name to Module_Name at 18, another
        // near-identical pair that must keep this order.
        if (entity.getModuleName() == null) {
            statement.bindNull(17);
        } else {
            statement.bindText(17, entity.getModuleName());
        }
        if (entity.getModule_Name() == null) {
            statement.bindNull(18);
        } else {
            statement.bindText(18, entity.getModule_Name());
        }
        if (entity.getQuestionHeading() == null) {
            statement.bindNull(19);
        } else {
            statement.bindText(19, entity.getQuestionHeading());
        }
        if (entity.getQuestionId() == null) {
            statement.bindNull(20);
        } else {
            statement.bindText(20, entity.getQuestionId());
        }
        if (entity.getQuestionName() == null) {
            statement.bindNull(21);
        } else {
            statement.bindText(21, entity.getQuestionName());
        }
        // getQuestionNameTelugu fills Question_Name_Telugu at 22, right after the plain
        // Question_Name.
        if (entity.getQuestionNameTelugu() == null) {
            statement.bindNull(22);
        } else {
            statement.bindText(22, entity.getQuestionNameTelugu());
        }
        if (entity.getValidationRequired() == null) {
            statement.bindNull(23);
        } else {
            statement.bindText(23, entity.getValidationRequired());
        }
        if (entity.getValue() == null) {
            statement.bindNull(24);
        } else {
            statement.bindText(24, entity.getValue());
        }
        // isInfo returns a string bound as text into Is_Info, followed by Info_Message and
        // Info_Message_Telugu at 26 and 27.
        if (entity.isInfo() == null) {
            statement.bindNull(25);
        } else {
            statement.bindText(25, entity.isInfo());
        }
        if (entity.getInfoMessage() == null) {
            statement.bindNull(26);
        } else {
            statement.bindText(26, entity.getInfoMessage());
        }
        if (entity.getInfoMessageTelugu() == null) {
            statement.bindNull(27);
        } else {
            statement.bindText(27, entity.getInfoMessageTelugu());
        }
        if (entity.getRegex() == null) {
            statement.bindNull(28);
        } else {
            statement.bindText(28, entity.getRegex());
        }
        // UserId, HouseHoldId, ClusterId and MemberId at 29 to 32 are the four trailing keys; the
        // P4 question binder stops after UserId at 29, so these three extra positions are what
        // distinguish the two layouts.
        if (entity.getUserId() == null) {
            statement.bindNull(29);
        } else {
            statement.bindText(29, entity.getUserId());
        }
        if (entity.getHouseHoldId() == null) {
            statement.bindNull(30);
        } else {
            statement.bindText(30, entity.getHouseHoldId());
        }
        if (entity.getClusterId() == null) {
            statement.bindNull(31);
        } else {
            statement.bindText(31, entity.getClusterId());
        }
        if (entity.getMemberId() == null) {
            statement.bindNull(32);
        } else {
            statement.bindText(32, entity.getMemberId());
        }
    }

    /**
     * Binds sixteen columns for HHInfraHOptions. The boxed column id is null-checked and goes to a
     * plain placeholder. Compared with the Options binder, this layout adds Option_Value_Telugu at
     * 11, which moves Question_Id to 12, and replaces the section, transaction, department, asset
     * and panchayat keys with UserId, HouseHoldId, ClusterId and MemberId at 13 to 16.
     */
    private final void bindHHInfraHOptions(SQLiteStatement statement, HHInfraHOptions entity) {
        if (entity.getColumn_id() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, entity.getColumn_id().intValue());
        }
        if (entity.getDependantOptionId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, entity.getDependantOptionId());
        }
        if (entity.getDependantOptionValue() == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, entity.getDependantOptionValue());
        }
        if (entity.getDependantQuestionId() == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, entity.getDependantQuestionId());
        }
        if (entity.getInputAllowedValues() == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, entity.getInputAllowedValues());
        }
        if (entity.getMaximumLength() == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, entity.getMaximumLength());
        }
        if (entity.getMaximumValue() == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, entity.getMaximumValue());
        }
        if (entity.getMinimumValue() == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, entity.getMinimumValue());
        }
        if (entity.getOptionId() == null) {
            statement.bindNull(9);
        } else {
            statement.bindText(9, entity.getOptionId());
        }
        if (entity.getOptionValue() == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, entity.getOptionValue());
        }
        // getOptionValueTelugu fills position 11, immediately after Option_Value, so the
        // translated option text sits next to the original.
        if (entity.getOptionValueTelugu() == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, entity.getOptionValueTelugu());
        }
        if (entity.getQuestionId() == null) {
            statement.bindNull(12);
        } else {
            statement.bindText(12, entity.getQuestionId());
        }
        // The four trailing keys match those of HHInfraQuestions, so an option row carries the
        // same user, household, cluster and member ids as its question.
        if (entity.getUserId() == null) {
            statement.bindNull(13);
        } else {
            statement.bindText(13, entity.getUserId());
        }
        if (entity.getHouseHoldId() == null) {
            statement.bindNull(14);
        } else {
            statement.bindText(14, entity.getHouseHoldId());
        }
        if (entity.getClusterId() == null) {
            statement.bindNull(15);
        } else {
            statement.bindText(15, entity.getClusterId());
        }
        if (entity.getMemberId() == null) {
            statement.bindNull(16);
        } else {
            statement.bindText(16, entity.getMemberId());
        }
    }

    /**
     * Binds 29 columns for HouseHoldsGeoOffline. It takes the raw Object and casts it itself, so a
     * wrong type fails here with ClassCastException. columnId is a field bound without a null
     * branch into a nullif(?, 0) placeholder, so 0 becomes NULL. The rest mixes getter values and
     * public fields, all text.
     */
    private final void bindHouseHoldsGeoOffline(SQLiteStatement statement, Object entity) {
        HouseHoldGeoOffline houseHoldGeoOffline = (HouseHoldGeoOffline) entity;
        statement.bindLong(1, houseHoldGeoOffline.columnId);
        if (houseHoldGeoOffline.getHhId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, houseHoldGeoOffline.getHhId());
        }
        if (houseHoldGeoOffline.getUid() == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, houseHoldGeoOffline.getUid());
        }
        if (houseHoldGeoOffline.getStatus() == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, houseHoldGeoOffline.getStatus());
        }
        if (houseHoldGeoOffline.getAddress() == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, houseHoldGeoOffline.getAddress());
        }
        if (houseHoldGeoOffline.getMemberName() == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, houseHoldGeoOffline.getMemberName());
        }
        if (houseHoldGeoOffline.getMemberId() == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, houseHoldGeoOffline.getMemberId());
        }
        if (houseHoldGeoOffline.getIsHof() == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, houseHoldGeoOffline.getIsHof());
        }
        if (houseHoldGeoOffline.getClusterId() == null) {
            statement.bindNull(9);
        } else {
            statement.bindText(9, houseHoldGeoOffline.getClusterId());
        }
        // submitData, submitStatus and statusDetails are public fields read into locals and bound
        // at 10 to 12, between the getter-based ClusterId at 9 and UserID at 13.
        String submitData = houseHoldGeoOffline.submitData;
        if (submitData == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, submitData);
        }
        String submitStatus = houseHoldGeoOffline.submitStatus;
        if (submitStatus == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, submitStatus);
        }
        String statusDetails = houseHoldGeoOffline.statusDetails;
        if (statusDetails == null) {
            statement.bindNull(12);
        } else {
            statement.bindText(12, statusDetails);
        }
        if (houseHoldGeoOffline.getUserId() == null) {
            statement.bindNull(13);
        } else {
            statement.bindText(13, houseHoldGeoOffline.getUserId());
        }
        // SingleFamilyMember, IsDemised, IsMigrated and MigratedDistrict at 14 to 17 are all
        // strings, so flags such as IsDemised are stored as whatever text the getters return.
        if (houseHoldGeoOffline.getSingleFamilyMember() == null) {
            statement.bindNull(14);
        } else {
            statement.bindText(14, houseHoldGeoOffline.getSingleFamilyMember());
        }
        if (houseHoldGeoOffline.getIsDemised() == null) {
            statement.bindNull(15);
        } else {
            statement.bindText(15, houseHoldGeoOffline.getIsDemised());
        }
        if (houseHoldGeoOffline.getIsMigrated() == null) {
            statement.bindNull(16);
        } else {
            statement.bindText(16, houseHoldGeoOffline.getIsMigrated());
        }
        if (houseHoldGeoOffline.getMigratedDistrict() == null) {
            statement.bindNull(17);
        } else {
            statement.bindText(17, houseHoldGeoOffline.getMigratedDistrict());
        }
        if (houseHoldGeoOffline.getHouse() == null) {
            statement.bindNull(18);
        } else {
            statement.bindText(18, houseHoldGeoOffline.getHouse());
        }
        // getTypeOfHouse fills the column spelled TypeofHouse at 19; the case difference has no
        // effect on binding because only the position counts.
        if (houseHoldGeoOffline.getTypeOfHouse() == null) {
            statement.bindNull(19);
        } else {
            statement.bindText(19, houseHoldGeoOffline.getTypeOfHouse());
        }
        if (houseHoldGeoOffline.getDoorNo() == null) {
            statement.bindNull(20);
        } else {
            statement.bindText(20, houseHoldGeoOffline.getDoorNo());
        }
        // HouseImage at 21 is a string like every other column here and is bound with bindText.
        if (houseHoldGeoOffline.getHouseImage() == null) {
            statement.bindNull(21);
        } else {
            statement.bindText(21, houseHoldGeoOffline.getHouseImage());
        }
        if (houseHoldGeoOffline.getSecretariatCode() == null) {
            statement.bindNull(22);
        } else {
            statement.bindText(22, houseHoldGeoOffline.getSecretariatCode());
        }
        if (houseHoldGeoOffline.getSecretariatName() == null) {
            statement.bindNull(23);
        } else {
            statement.bindText(23, houseHoldGeoOffline.getSecretariatName());
        }
        if (houseHoldGeoOffline.getMobile() == null) {
            statement.bindNull(24);
        } else {
            statement.bindText(24, houseHoldGeoOffline.getMobile());
        }
        // getIsMobileNoCorrect fills IsMobilenoCorrect at 25, followed by the two secretariat
        // migration fields at 26 and 27.
        if (houseHoldGeoOffline.getIsMobileNoCorrect() == null) {
            statement.bindNull(25);
        } else {
            statement.bindText(25, houseHoldGeoOffline.getIsMobileNoCorrect());
        }
        if (houseHoldGeoOffline.getSecMigrationOptionAvailable() == null) {
            statement.bindNull(26);
        } else {
            statement.bindText(26, houseHoldGeoOffline.getSecMigrationOptionAvailable());
        }
        if (houseHoldGeoOffline.getSecMigrationOptionMessage() == null) {
            statement.bindNull(27);
        } else {
            statement.bindText(27, houseHoldGeoOffline.getSecMigrationOptionMessage());
        }
        if (houseHoldGeoOffline.getRevertBack() == null) {
            statement.bindNull(28);
        } else {
            statement.bindText(28, houseHoldGeoOffline.getRevertBack());
        }
        // StatusColor is the 29th and final column; the SQL list ends with RevertBack and
        // StatusColor in that order.
        if (houseHoldGeoOffline.getStatusColor() == null) {
            statement.bindNull(29);
        } else {
            statement.bindText(29, houseHoldGeoOffline.getStatusColor());
        }
    }

    /**
     * Binds eight columns for SecretariatList, casting the raw Object first. getColumn_id is
     * passed to bindLong with no null branch and the placeholder is nullif(?, 0), so 0 is written
     * as NULL. The seven text columns follow the SQL order: district code and name, mandal code
     * and name, secretariat code and name, then RURAL_URBAN_FLAG.
     */
    private final void bindSecretariatList(SQLiteStatement statement, Object entity) {
        SecretariatList secretariatList = (SecretariatList) entity;
        statement.bindLong(1, secretariatList.getColumn_id());
        if (secretariatList.getLGD_DIST_CODE() == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, secretariatList.getLGD_DIST_CODE());
        }
        if (secretariatList.getDISTRICT_NAME() == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, secretariatList.getDISTRICT_NAME());
        }
        if (secretariatList.getLGD_MANDAL_CODE() == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, secretariatList.getLGD_MANDAL_CODE());
        }
        if (secretariatList.getMANDAL_NAME() == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, secretariatList.getMANDAL_NAME());
        }
        if (secretariatList.getSECRETARIAT_CODE() == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, secretariatList.getSECRETARIAT_CODE());
        }
        if (secretariatList.getSECRETARIAT_NAME() == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, secretariatList.getSECRETARIAT_NAME());
        }
        if (secretariatList.getRURAL_URBAN_FLAG() == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, secretariatList.getRURAL_URBAN_FLAG());
        }
    }

    /**
     * Binds nineteen columns for MitraHouseHold after casting the raw Object. The boxed column id
     * is null-checked and goes to a plain placeholder. This is the only table written with INSERT
     * OR IGNORE, so if a conflicting row already exists the new values bound here are discarded
     * and the stored row keeps its old contents.
     */
    private final void bindMitraHouseHold(SQLiteStatement statement, Object entity) {
        MitraHouseHold mitraHouseHold = (MitraHouseHold) entity;
        if (mitraHouseHold.getColumn_id() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, mitraHouseHold.getColumn_id().intValue());
        }
        if (mitraHouseHold.getAddress() == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, mitraHouseHold.getAddress());
        }
        if (mitraHouseHold.getHHid() == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, mitraHouseHold.getHHid());
        }
        if (mitraHouseHold.getHOFName() == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, mitraHouseHold.getHOFName());
        }
        if (mitraHouseHold.getHouseImage() == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, mitraHouseHold.getHouseImage());
        }
        if (mitraHouseHold.getMemberID() == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, mitraHouseHold.getMemberID());
        }
        // MigrationVisibility at 7 and the two secretariat migration fields at 9 and 10 are
        // strings, bound in the order the SQL lists them.
        if (mitraHouseHold.getMigrationVisibility() == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, mitraHouseHold.getMigrationVisibility());
        }
        if (mitraHouseHold.getMobileNumber() == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, mitraHouseHold.getMobileNumber());
        }
        if (mitraHouseHold.getSecMigrationOptionAvailable() == null) {
            statement.bindNull(9);
        } else {
            statement.bindText(9, mitraHouseHold.getSecMigrationOptionAvailable());
        }
        if (mitraHouseHold.getSecMigrationOptionMessage() == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, mitraHouseHold.getSecMigrationOptionMessage());
        }
        if (mitraHouseHold.getStatus() == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, mitraHouseHold.getStatus());
        }
        if (mitraHouseHold.getStatusColor() == null) {
            statement.bindNull(12);
        } else {
            statement.bindText(12, mitraHouseHold.getStatusColor());
        }
        if (mitraHouseHold.getUid() == null) {
            statement.bindNull(13);
        } else {
            statement.bindText(13, mitraHouseHold.getUid());
        }
        // isMigrated returns a string, bound as text into isMigrated at 14.
        if (mitraHouseHold.isMigrated() == null) {
            statement.bindNull(14);
        } else {
            statement.bindText(14, mitraHouseHold.isMigrated());
        }
        if (mitraHouseHold.getMigratedDistrict() == null) {
            statement.bindNull(15);
        } else {
            statement.bindText(15, mitraHouseHold.getMigratedDistrict());
        }
        // getSecreratiatCode and getSecreratiatName fill columns spelled the same way at 16 and
        // 17; queries reading these columns must use that spelling.
        if (mitraHouseHold.getSecreratiatCode() == null) {
            statement.bindNull(16);
        } else {
            statement.bindText(16, mitraHouseHold.getSecreratiatCode());
        }
        if (mitraHouseHold.getSecreratiatName() == null) {
            statement.bindNull(17);
        } else {
            statement.bindText(17, mitraHouseHold.getSecreratiatName());
        }
        // clusterId and UserId close the row at 18 and 19.
        if (mitraHouseHold.getClusterId() == null) {
            statement.bindNull(18);
        } else {
            statement.bindText(18, mitraHouseHold.getClusterId());
        }
        if (mitraHouseHold.getUserId() == null) {
            statement.bindNull(19);
        } else {
            statement.bindText(19, mitraHouseHold.getUserId());
        }
    }

    /**
     * Binds fourteen columns for MitraSubmitRequest after casting the raw Object. The boxed column
     * id is null-checked and bound to a plain placeholder, so 0 is stored as 0. All other
     * positions are text, ending with submitStatus at 14.
     */
    private final void bindMitraSubmitRequest(SQLiteStatement statement, Object entity) {
        MitraSubmitRequest mitraSubmitRequest = (MitraSubmitRequest) entity;
        if (mitraSubmitRequest.getColumn_id() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, mitraSubmitRequest.getColumn_id().intValue());
        }
        if (mitraSubmitRequest.getClusterId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, mitraSubmitRequest.getClusterId());
        }
        if (mitraSubmitRequest.getHHID() == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, mitraSubmitRequest.getHHID());
        }
        if (mitraSubmitRequest.getHouseImage() == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, mitraSubmitRequest.getHouseImage());
        }
        // Latitude and longitude are strings here, so a coordinate such as "16.5" is stored as
        // text and not as a real number.
        if (mitraSubmitRequest.getLatitude() == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, mitraSubmitRequest.getLatitude());
        }
        if (mitraSubmitRequest.getLongitude() == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, mitraSubmitRequest.getLongitude());
        }
        // sessionId, userName and version at 7 to 9 are stored with each request row as plain
        // text.
        if (mitraSubmitRequest.getSessionId() == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, mitraSubmitRequest.getSessionId());
        }
        if (mitraSubmitRequest.getUserName() == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, mitraSubmitRequest.getUserName());
        }
        if (mitraSubmitRequest.getVersion() == null) {
            statement.bindNull(9);
        } else {
            statement.bindText(9, mitraSubmitRequest.getVersion());
        }
        if (mitraSubmitRequest.isMigrated() == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, mitraSubmitRequest.isMigrated());
        }
        if (mitraSubmitRequest.getMigratedDistrict() == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, mitraSubmitRequest.getMigratedDistrict());
        }
        if (mitraSubmitRequest.getSecreratiatCode() == null) {
            statement.bindNull(12);
        } else {
            statement.bindText(12, mitraSubmitRequest.getSecreratiatCode());
        }
        if (mitraSubmitRequest.getSecreratiatName() == null) {
            statement.bindNull(13);
        } else {
            statement.bindText(13, mitraSubmitRequest.getSecreratiatName());
        }
        if (mitraSubmitRequest.getSubmitStatus() == null) {
            statement.bindNull(14);
        } else {
            statement.bindText(14, mitraSubmitRequest.getSubmitStatus());
        }
    }

    /**
     * Binds six columns for OutreachDetailsOffline. sequence goes to column_id through a nullif(?,
     * 0) placeholder with no null branch, so a sequence of 0 is stored as NULL. The text fields
     * map by position: title to HouseholdMemberDetails, code to OutreachModuleDetails, description
     * to Options, label to EducationDetails, and note to EducationOptions.
     */
    private final void bindRecordHolder(SQLiteStatement statement, RecordHolder entity) {
        statement.bindLong(1, entity.sequence);
        String title = entity.title;
        if (title == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, title);
        }
        // code is a string field here, bound as text into OutreachModuleDetails at 3; its name
        // does not match the column it fills.
        String code = entity.code;
        if (code == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, code);
        }
        String description = entity.description;
        if (description == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, description);
        }
        String label = entity.label;
        if (label == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, label);
        }
        // note closes the row at 6, the EducationOptions column.
        String note = entity.note;
        if (note == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, note);
        }
    }

    /**
     * Binds seven columns for OutreachSubmitOffline after casting the raw Object to SurveyRecord.
     * code goes to bindLong at 1, so it is the numeric id and passes through nullif(?, 0); a code
     * of 0 is written as NULL. The text fields map by position: title to UserId, detail to
     * HouseHoldId, status to SubmitData, mode to SubmitStatus, source to StatusDetails, and label
     * to ClusterID.
     */
    private final void bindOutreachSubmitOffline(SQLiteStatement statement, Object entity) {
        SurveyRecord surveyRecord = (SurveyRecord) entity;
        statement.bindLong(1, surveyRecord.code);
        String title = surveyRecord.title;
        if (title == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, title);
        }
        String detail = surveyRecord.detail;
        if (detail == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, detail);
        }
        // status feeds the SubmitData column at 4 and mode feeds SubmitStatus at 5, so the field
        // names and column names do not line up one to one.
        String status = surveyRecord.status;
        if (status == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, status);
        }
        String mode = surveyRecord.mode;
        if (mode == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, mode);
        }
        String source = surveyRecord.source;
        if (source == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, source);
        }
        // label is the last value and fills ClusterID at 7.
        String label = surveyRecord.label;
        if (label == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, label);
        }
    }

    /**
     * Binds 29 columns for P4Questions. The boxed column id is null-checked and goes to a plain
     * placeholder. Positions 2 to 28 follow the same order as the HHInfra and WFH question
     * binders, but the row ends at UserId in position 29, with no household, cluster or member
     * columns after it.
     */
    private final void bindP4Questions(SQLiteStatement statement, P4Questions entity) {
        if (entity.getColumn_id() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, entity.getColumn_id().intValue());
        }
        if (entity.getCardBackgroundColor() == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, entity.getCardBackgroundColor());
        }
        if (entity.getDependentId() == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, entity.getDependentId());
        }
        if (entity.getFontSize() == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, entity.getFontSize());
        }
        if (entity.getHint() == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, entity.getHint());
        }
        if (entity.getISDisabled() == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, entity.getISDisabled());
        }
        if (entity.getISMandatory() == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, entity.getISMandatory());
        }
        if (entity.getInputAllowedValues() == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, entity.getInputAllowedValues());
        }
        if (entity.getInputType() == null) {
            statement.bindNull(9);
        } else {
            statement.bindText(9, entity.getInputType());
        }
        if (entity.isDependent() == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, entity.isDependent());
        }
        if (entity.isVisible() == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, entity.isVisible());
        }
        if (entity.getMaximumLength() == null) {
            statement.bindNull(12);
        } else {
            statement.bindText(12, entity.getMaximumLength());
        }
        if (entity.getMaximumValue() == null) {
            statement.bindNull(13);
        } else {
            statement.bindText(13, entity.getMaximumValue());
        }
        if (entity.getMinimumValue() == null) {
            statement.bindNull(14);
        } else {
            statement.bindText(14, entity.getMinimumValue());
        }
        // getModuleID and getModuleId fill ModuleID and Module_Id at 15 and 16; swapping the two
        // branches would exchange the values without any error.
        if (entity.getModuleID() == null) {
            statement.bindNull(15);
        } else {
            statement.bindText(15, entity.getModuleID());
        }
        if (entity.getModuleId() == null) {
            statement.bindNull(16);
        } else {
            statement.bindText(16, entity.getModuleId());
        }
        if (entity.getModuleName() == null) {
            statement.bindNull(17);
        } else {
            statement.bindText(17, entity.getModuleName());
        }
        if (entity.getModule_Name() == null) {
            statement.bindNull(18);
        } else {
            statement.bindText(18, entity.getModule_Name());
        }
        if (entity.getQuestionHeading() == null) {
            statement.bindNull(19);
        } else {
            statement.bindText(19, entity.getQuestionHeading());
        }
        if (entity.getQuestionId() == null) {
            statement.bindNull(20);
        } else {
            statement.bindText(20, entity.getQuestionId());
        }
        if (entity.getQuestionName() == null) {
            statement.bindNull(21);
        } else {
            statement.bindText(21, entity.getQuestionName());
        }
        if (entity.getQuestionNameTelugu() == null) {
            statement.bindNull(22);
        } else {
            statement.bindText(22, entity.getQuestionNameTelugu());
        }
        if (entity.getValidationRequired() == null) {
            statement.bindNull(23);
        } else {
            statement.bindText(23, entity.getValidationRequired());
        }
        if (entity.getValue() == null) {
            statement.bindNull(24);
        } else {
            statement.bindText(24, entity.getValue());
        }
        // isInfo returns a string bound into Is_Info at 25, before the two info message columns.
        if (entity.isInfo() == null) {
            statement.bindNull(25);
        } else {
            statement.bindText(25, entity.isInfo());
        }
        if (entity.getInfoMessage() == null) {
            statement.bindNull(26);
        } else {
            statement.bindText(26, entity.getInfoMessage());
        }
        if (entity.getInfoMessageTelugu() == null) {
            statement.bindNull(27);
        } else {
            statement.bindText(27, entity.getInfoMessageTelugu());
        }
        if (entity.getRegex() == null) {
            statement.bindNull(28);
        } else {
            statement.bindText(28, entity.getRegex());
        }
        // UserId at 29 is the final placeholder; the P4 question SQL declares exactly 29 columns.
        if (entity.getUserId() == null) {
            statement.bindNull(29);
        } else {
            statement.bindText(29, entity.getUserId());
        }
    }

    /**
     * Binds thirteen columns for P4Options. The boxed column id is null-checked and bound to a
     * plain placeholder. The layout matches the HHInfra option binder through Question_Id at 12
     * and then ends with UserId at 13, without household, cluster or member columns.
     */
    private final void bindP4Options(SQLiteStatement statement, P4Options entity) {
        if (entity.getColumn_id() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, entity.getColumn_id().intValue());
        }
        if (entity.getDependantOptionId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, entity.getDependantOptionId());
        }
        if (entity.getDependantOptionValue() == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, entity.getDependantOptionValue());
        }
        if (entity.getDependantQuestionId() == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, entity.getDependantQuestionId());
        }
        if (entity.getInputAllowedValues() == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, entity.getInputAllowedValues());
        }
        if (entity.getMaximumLength() == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, entity.getMaximumLength());
        }
        if (entity.getMaximumValue() == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, entity.getMaximumValue());
        }
        if (entity.getMinimumValue() == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, entity.getMinimumValue());
        }
        if (entity.getOptionId() == null) {
            statement.bindNull(9);
        } else {
            statement.bindText(9, entity.getOptionId());
        }
        if (entity.getOptionValue() == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, entity.getOptionValue());
        }
        // Option_Value_Telugu at 11 sits between Option_Value and Question_Id.
        if (entity.getOptionValueTelugu() == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, entity.getOptionValueTelugu());
        }
        if (entity.getQuestionId() == null) {
            statement.bindNull(12);
        } else {
            statement.bindText(12, entity.getQuestionId());
        }
        if (entity.getUserId() == null) {
            statement.bindNull(13);
        } else {
            statement.bindText(13, entity.getUserId());
        }
    }

    /**
     * Binds six columns for P4Submitoffline, whose SQL lists the id last, so the five text values
     * come first: SubmitData, SubmitDetails, SubmitStatus, UserID and HouseholdOptionID.
     */
    private final void bindP4SubmitOffline(SQLiteStatement statement, P4Submitoffline entity) {
        if (entity.getSubmitData() == null) {
            statement.bindNull(1);
        } else {
            statement.bindText(1, entity.getSubmitData());
        }
        if (entity.getSubmitDetails() == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, entity.getSubmitDetails());
        }
        if (entity.getSubmitStatus() == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, entity.getSubmitStatus());
        }
        if (entity.getUserID() == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, entity.getUserID());
        }
        // HouseholdOptionID at 5 is the last text column before the id.
        if (entity.getHouseholdOptionID() == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, entity.getHouseholdOptionID());
        }
        // The id is bound at 6 with no null branch into a nullif(?, 0) placeholder, so a column id
        // of 0 is stored as NULL and 8 as 8.
        statement.bindLong(6, entity.getColumn_id());
    }

    /**
     * Binds four columns for RelationsList after casting the raw Object. getColumn_id goes to
     * bindLong without a null check into a nullif(?, 0) placeholder, so 0 becomes NULL.
     * Relation_Id, Relation_Value and Dependant_RelationValue follow at 2 to 4 as text.
     */
    private final void bindRelationsList(SQLiteStatement statement, Object entity) {
        RelationsList relationsList = (RelationsList) entity;
        statement.bindLong(1, relationsList.getColumn_id());
        if (relationsList.getRelation_Id() == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, relationsList.getRelation_Id());
        }
        if (relationsList.getRelation_Value() == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, relationsList.getRelation_Value());
        }
        if (relationsList.getDependant_RelationValue() == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, relationsList.getDependant_RelationValue());
        }
    }

    /**
     * Binds nineteen columns for RegisteredVehicleOwnerDetail. The boxed column id is null-checked
     * and goes to a plain placeholder, so 0 is stored as 0. Every other position is text in the
     * order of case 21, from address through UserId.
     */
    private final void bindRegisteredVehicleOwnerDetail(SQLiteStatement statement, RegisteredVehicleOwnerDetail item) {
        if (item.getColumn_id() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, item.getColumn_id().intValue());
        }
        if (item.getAddress() == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, item.getAddress());
        }
        // getAuthRequired fills authRequired at 3, while getAuthenticationRequired later fills
        // AuthenticationRequired at 16; they are separate columns and the two branches must not be
        // merged.
        if (item.getAuthRequired() == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, item.getAuthRequired());
        }
        if (item.getDistrictName() == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, item.getDistrictName());
        }
        if (item.getFatherName() == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, item.getFatherName());
        }
        if (item.getMobileNumber() == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, item.getMobileNumber());
        }
        if (item.getModelName() == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, item.getModelName());
        }
        if (item.getOwnerName() == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, item.getOwnerName());
        }
        // Pincode, registration date and registration number are bound as text, so a date is
        // stored as whatever string the getter returns.
        if (item.getPincode() == null) {
            statement.bindNull(9);
        } else {
            statement.bindText(9, item.getPincode());
        }
        if (item.getRegistrationDate() == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, item.getRegistrationDate());
        }
        if (item.getRegistrationNo() == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, item.getRegistrationNo());
        }
        if (item.getVehicleColour() == null) {
            statement.bindNull(12);
        } else {
            statement.bindText(12, item.getVehicleColour());
        }
        if (item.getEngineNo() == null) {
            statement.bindNull(13);
        } else {
            statement.bindText(13, item.getEngineNo());
        }
        // getChasisNumber fills chasisNumber at 14, followed by Vehicletype at 15.
        if (item.getChasisNumber() == null) {
            statement.bindNull(14);
        } else {
            statement.bindText(14, item.getChasisNumber());
        }
        if (item.getVehicletype() == null) {
            statement.bindNull(15);
        } else {
            statement.bindText(15, item.getVehicletype());
        }
        if (item.getAuthenticationRequired() == null) {
            statement.bindNull(16);
        } else {
            statement.bindText(16, item.getAuthenticationRequired());
        }
        // EKYCRequired, status and UserId close the row at 17 to 19.
        if (item.getEKYCRequired() == null) {
            statement.bindNull(17);
        } else {
            statement.bindText(17, item.getEKYCRequired());
        }
        if (item.getStatus() == null) {
            statement.bindNull(18);
        } else {
            statement.bindText(18, item.getStatus());
        }
        if (item.getUserId() == null) {
            statement.bindNull(19);
        } else {
            statement.bindText(19, item.getUserId());
        }
    }

    /**
     * Binds seven columns for VehicleOwnerShipOfflineSubmit. The boxed column id is null-checked
     * and bound to a plain placeholder. The text values follow the SQL order: registrationNo,
     * coOwnerUID, ownerUID, ownerIsASecretariat, submitStatus and UserId.
     */
    private final void bindVehicleOwnerShipOfflineSubmit(SQLiteStatement statement, VehicleOwnerShipOfflineSubmit item) {
        if (item.getColumn_id() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, item.getColumn_id().intValue());
        }
        if (item.getRegistrationNo() == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, item.getRegistrationNo());
        }
        if (item.getCoOwnerUID() == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, item.getCoOwnerUID());
        }
        if (item.getOwnerUID() == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, item.getOwnerUID());
        }
        // ownerIsASecretariat returns a string, bound as text at 5.
        if (item.getOwnerIsASecretariat() == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, item.getOwnerIsASecretariat());
        }
        if (item.getSubmitStatus() == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, item.getSubmitStatus());
        }
        if (item.getUserId() == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, item.getUserId());
        }
    }

    /**
     * Binds fourteen columns for WFHHouseHolds after casting the raw Object. getColumn_id is bound
     * with no null branch into a nullif(?, 0) placeholder, so 0 becomes NULL. The text columns run
     * MemberName, MemberId, HouseHoldId, MobileNumber, Age, Gender, UID, ClusterId, Status,
     * UserID, SubmitData, StatusDetails, SubmitStatus.
     */
    private final void bindWFHHouseHolds(SQLiteStatement statement, Object entity) {
        WFHHouseHolds wfhHouseHolds = (WFHHouseHolds) entity;
        statement.bindLong(1, wfhHouseHolds.getColumn_id());
        if (wfhHouseHolds.getMemberName() == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, wfhHouseHolds.getMemberName());
        }
        if (wfhHouseHolds.getMemberId() == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, wfhHouseHolds.getMemberId());
        }
        if (wfhHouseHolds.getHouseHoldId() == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, wfhHouseHolds.getHouseHoldId());
        }
        if (wfhHouseHolds.getMobileNumber() == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, wfhHouseHolds.getMobileNumber());
        }
        // Age is a string here and is stored as text at 6, next to Gender at 7.
        if (wfhHouseHolds.getAge() == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, wfhHouseHolds.getAge());
        }
        if (wfhHouseHolds.getGender() == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, wfhHouseHolds.getGender());
        }
        if (wfhHouseHolds.getUID() == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, wfhHouseHolds.getUID());
        }
        if (wfhHouseHolds.getClusterId() == null) {
            statement.bindNull(9);
        } else {
            statement.bindText(9, wfhHouseHolds.getClusterId());
        }
        if (wfhHouseHolds.getStatus() == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, wfhHouseHolds.getStatus());
        }
        if (wfhHouseHolds.getUserID() == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, wfhHouseHolds.getUserID());
        }
        // SubmitData, StatusDetails and SubmitStatus at 12 to 14 come in that order, unlike
        // HouseHoldInfra where SubmitStatus precedes the HOF columns and StatusDetails is last.
        if (wfhHouseHolds.getSubmitData() == null) {
            statement.bindNull(12);
        } else {
            statement.bindText(12, wfhHouseHolds.getSubmitData());
        }
        if (wfhHouseHolds.getStatusDetails() == null) {
            statement.bindNull(13);
        } else {
            statement.bindText(13, wfhHouseHolds.getStatusDetails());
        }
        if (wfhHouseHolds.getSubmitStatus() == null) {
            statement.bindNull(14);
        } else {
            statement.bindText(14, wfhHouseHolds.getSubmitStatus());
        }
    }

    /**
     * Binds 32 columns for WFHQuestions in the same order as the HHInfra question binder: display
     * fields, input limits, the ModuleID/Module_Id and ModuleName/Module_Name pairs, question text
     * in two languages, info fields, regex, and the four trailing keys. The boxed column id is
     * null-checked and goes to a plain placeholder.
     */
    private final void bindWFHQuestions(SQLiteStatement statement, WFHQuestions entity) {
        if (entity.getColumn_id() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, entity.getColumn_id().intValue());
        }
        if (entity.getCardBackgroundColor() == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, entity.getCardBackgroundColor());
        }
        if (entity.getDependentId() == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, entity.getDependentId());
        }
        if (entity.getFontSize() == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, entity.getFontSize());
        }
        if (entity.getHint() == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, entity.getHint());
        }
        if (entity.getISDisabled() == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, entity.getISDisabled());
        }
        if (entity.getISMandatory() == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, entity.getISMandatory());
        }
        if (entity.getInputAllowedValues() == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, entity.getInputAllowedValues());
        }
        if (entity.getInputType() == null) {
            statement.bindNull(9);
        } else {
            statement.bindText(9, entity.getInputType());
        }
        if (entity.isDependent() == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, entity.isDependent());
        }
        if (entity.isVisible() == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, entity.isVisible());
        }
        if (entity.getMaximumLength() == null) {
            statement.bindNull(12);
        } else {
            statement.bindText(12, entity.getMaximumLength());
        }
        if (entity.getMaximumValue() == null) {
            statement.bindNull(13);
        } else {
            statement.bindText(13, entity.getMaximumValue());
        }
        if (entity.getMinimumValue() == null) {
            statement.bindNull(14);
        } else {
            statement.bindText(14, entity.getMinimumValue());
        }
        // As in the HHInfra layout, getModuleID and getModuleId fill ModuleID at 15 and Module_Id
        // at 16; their order must match the SQL.
        if (entity.getModuleID() == null) {
            statement.bindNull(15);
        } else {
            statement.bindText(15, entity.getModuleID());
        }
        if (entity.getModuleId() == null) {
            statement.bindNull(16);
        } else {
            statement.bindText(16, entity.getModuleId());
        }
        if (entity.getModuleName() == null) {
            statement.bindNull(17);
        } else {
            statement.bindText(17, entity.getModuleName());
        }
        if (entity.getModule_Name() == null) {
            statement.bindNull(18);
        } else {
            statement.bindText(18, entity.getModule_Name());
        }
        if (entity.getQuestionHeading() == null) {
            statement.bindNull(19);
        } else {
            statement.bindText(19, entity.getQuestionHeading());
        }
        if (entity.getQuestionId() == null) {
            statement.bindNull(20);
        } else {
            statement.bindText(20, entity.getQuestionId());
        }
        if (entity.getQuestionName() == null) {
            statement.bindNull(21);
        } else {
            statement.bindText(21, entity.getQuestionName());
        }
        if (entity.getQuestionNameTelugu() == null) {
            statement.bindNull(22);
        } else {
            statement.bindText(22, entity.getQuestionNameTelugu());
        }
        if (entity.getValidationRequired() == null) {
            statement.bindNull(23);
        } else {
            statement.bindText(23, entity.getValidationRequired());
        }
        if (entity.getValue() == null) {
            statement.bindNull(24);
        } else {
            statement.bindText(24, entity.getValue());
        }
        if (entity.isInfo() == null) {
            statement.bindNull(25);
        } else {
            statement.bindText(25, entity.isInfo());
        }
        if (entity.getInfoMessage() == null) {
            statement.bindNull(26);
        } else {
            statement.bindText(26, entity.getInfoMessage());
        }
        if (entity.getInfoMessageTelugu() == null) {
            statement.bindNull(27);
        } else {
            statement.bindText(27, entity.getInfoMessageTelugu());
        }
        if (entity.getRegex() == null) {
            statement.bindNull(28);
        } else {
            statement.bindText(28, entity.getRegex());
        }
        // UserId, HouseHoldId, ClusterId and MemberId at 29 to 32 link each question to a user,
        // household, cluster and member.
        if (entity.getUserId() == null) {
            statement.bindNull(29);
        } else {
            statement.bindText(29, entity.getUserId());
        }
        if (entity.getHouseHoldId() == null) {
            statement.bindNull(30);
        } else {
            statement.bindText(30, entity.getHouseHoldId());
        }
        if (entity.getClusterId() == null) {
            statement.bindNull(31);
        } else {
            statement.bindText(31, entity.getClusterId());
        }
        if (entity.getMemberId() == null) {
            statement.bindNull(32);
        } else {
            statement.bindText(32, entity.getMemberId());
        }
    }

    /**
     * Binds sixteen columns for WFHOptions with the same layout as the HHInfra option binder: id,
     * dependant fields, input limits, option id and value, Telugu value, question id, then UserId,
     * HouseHoldId, ClusterId and MemberId. The boxed column id is null-checked and bound to a
     * plain placeholder.
     */
    private final void bindWFHOptions(SQLiteStatement statement, WFHOptions entity) {
        if (entity.getColumn_id() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, entity.getColumn_id().intValue());
        }
        if (entity.getDependantOptionId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, entity.getDependantOptionId());
        }
        if (entity.getDependantOptionValue() == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, entity.getDependantOptionValue());
        }
        if (entity.getDependantQuestionId() == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, entity.getDependantQuestionId());
        }
        if (entity.getInputAllowedValues() == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, entity.getInputAllowedValues());
        }
        if (entity.getMaximumLength() == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, entity.getMaximumLength());
        }
        if (entity.getMaximumValue() == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, entity.getMaximumValue());
        }
        if (entity.getMinimumValue() == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, entity.getMinimumValue());
        }
        if (entity.getOptionId() == null) {
            statement.bindNull(9);
        } else {
            statement.bindText(9, entity.getOptionId());
        }
        if (entity.getOptionValue() == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, entity.getOptionValue());
        }
        // Option_Value_Telugu at 11 keeps Question_Id at 12, as in the other option layouts that
        // carry a Telugu value.
        if (entity.getOptionValueTelugu() == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, entity.getOptionValueTelugu());
        }
        if (entity.getQuestionId() == null) {
            statement.bindNull(12);
        } else {
            statement.bindText(12, entity.getQuestionId());
        }
        if (entity.getUserId() == null) {
            statement.bindNull(13);
        } else {
            statement.bindText(13, entity.getUserId());
        }
        if (entity.getHouseHoldId() == null) {
            statement.bindNull(14);
        } else {
            statement.bindText(14, entity.getHouseHoldId());
        }
        if (entity.getClusterId() == null) {
            statement.bindNull(15);
        } else {
            statement.bindText(15, entity.getClusterId());
        }
        if (entity.getMemberId() == null) {
            statement.bindNull(16);
        } else {
            statement.bindText(16, entity.getMemberId());
        }
    }

    /**
     * Binds fourteen columns for YogaHouseHold, whose SQL uses camelCase column names. The entity
     * is cast again here even though bind already cast it. The boxed column id is null-checked and
     * goes to a plain placeholder; the other positions are text from clusterId through userId.
     */
    private final void bindYogaHouseHold(SQLiteStatement statement, Object entity) {
        YogaHouseHold yogaHouseHold = (YogaHouseHold) entity;
        if (yogaHouseHold.getColumn_id() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, yogaHouseHold.getColumn_id().intValue());
        }
        if (yogaHouseHold.getClusterId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, yogaHouseHold.getClusterId());
        }
        if (yogaHouseHold.getAddress() == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, yogaHouseHold.getAddress());
        }
        if (yogaHouseHold.getHOFName() == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, yogaHouseHold.getHOFName());
        }
        if (yogaHouseHold.getHouseHoldId() == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, yogaHouseHold.getHouseHoldId());
        }
        if (yogaHouseHold.getMemberId() == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, yogaHouseHold.getMemberId());
        }
        if (yogaHouseHold.getMemberName() == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, yogaHouseHold.getMemberName());
        }
        if (yogaHouseHold.getMobileNo() == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, yogaHouseHold.getMobileNo());
        }
        if (yogaHouseHold.getStatus() == null) {
            statement.bindNull(9);
        } else {
            statement.bindText(9, yogaHouseHold.getStatus());
        }
        if (yogaHouseHold.getStatusColor() == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, yogaHouseHold.getStatusColor());
        }
        // getHof fills hof at 11, distinct from hOFName at 4, so the two must not be confused when
        // reordering.
        if (yogaHouseHold.getHof() == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, yogaHouseHold.getHof());
        }
        if (yogaHouseHold.getAuthenticationRequired() == null) {
            statement.bindNull(12);
        } else {
            statement.bindText(12, yogaHouseHold.getAuthenticationRequired());
        }
        // isFamilyAuthenticationCompleted returns a string, bound as text at 13 after
        // authenticationRequired at 12.
        if (yogaHouseHold.isFamilyAuthenticationCompleted() == null) {
            statement.bindNull(13);
        } else {
            statement.bindText(13, yogaHouseHold.isFamilyAuthenticationCompleted());
        }
        if (yogaHouseHold.getUserId() == null) {
            statement.bindNull(14);
        } else {
            statement.bindText(14, yogaHouseHold.getUserId());
        }
    }

    /**
     * Binds 26 columns for YogaQuestions. The order matches the other question layouts through
     * value at 24, but this table has no info columns, so regex moves to 25 and userId to 26. The
     * boxed column id is null-checked and bound to a plain placeholder.
     */
    private final void bindYogaQuestions(SQLiteStatement statement, YogaQuestions entity) {
        if (entity.getColumn_id() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, entity.getColumn_id().intValue());
        }
        if (entity.getCardBackgroundColor() == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, entity.getCardBackgroundColor());
        }
        if (entity.getDependentId() == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, entity.getDependentId());
        }
        if (entity.getFontSize() == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, entity.getFontSize());
        }
        if (entity.getHint() == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, entity.getHint());
        }
        if (entity.getISDisabled() == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, entity.getISDisabled());
        }
        if (entity.getISMandatory() == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, entity.getISMandatory());
        }
        if (entity.getInputAllowedValues() == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, entity.getInputAllowedValues());
        }
        if (entity.getInputType() == null) {
            statement.bindNull(9);
        } else {
            statement.bindText(9, entity.getInputType());
        }
        if (entity.isDependent() == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, entity.isDependent());
        }
        if (entity.isVisible() == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, entity.isVisible());
        }
        if (entity.getMaximumLength() == null) {
            statement.bindNull(12);
        } else {
            statement.bindText(12, entity.getMaximumLength());
        }
        if (entity.getMaximumValue() == null) {
            statement.bindNull(13);
        } else {
            statement.bindText(13, entity.getMaximumValue());
        }
        if (entity.getMinimumValue() == null) {
            statement.bindNull(14);
        } else {
            statement.bindText(14, entity.getMinimumValue());
        }
        if (entity.getModuleID() == null) {
            statement.bindNull(15);
        } else {
            statement.bindText(15, entity.getModuleID());
        }
        // Here the getter is getModule_Id rather than getModuleId, and it fills module_Id at 16
        // right after moduleID at 15.
        if (entity.getModule_Id() == null) {
            statement.bindNull(16);
        } else {
            statement.bindText(16, entity.getModule_Id());
        }
        if (entity.getModuleName() == null) {
            statement.bindNull(17);
        } else {
            statement.bindText(17, entity.getModuleName());
        }
        if (entity.getModule_Name() == null) {
            statement.bindNull(18);
        } else {
            statement.bindText(18, entity.getModule_Name());
        }
        if (entity.getQuestionHeading() == null) {
            statement.bindNull(19);
        } else {
            statement.bindText(19, entity.getQuestionHeading());
        }
        if (entity.getQuestionId() == null) {
            statement.bindNull(20);
        } else {
            statement.bindText(20, entity.getQuestionId());
        }
        if (entity.getQuestionName() == null) {
            statement.bindNull(21);
        } else {
            statement.bindText(21, entity.getQuestionName());
        }
        if (entity.getQuestionNameTelugu() == null) {
            statement.bindNull(22);
        } else {
            statement.bindText(22, entity.getQuestionNameTelugu());
        }
        if (entity.getValidationRequired() == null) {
            statement.bindNull(23);
        } else {
            statement.bindText(23, entity.getValidationRequired());
        }
        if (entity.getValue() == null) {
            statement.bindNull(24);
        } else {
            statement.bindText(24, entity.getValue());
        }
        // regex sits at 25 because the Is_Info and Info_Message columns found in the other
        // question tables are absent from this statement.
        if (entity.getRegex() == null) {
            statement.bindNull(25);
        } else {
            statement.bindText(25, entity.getRegex());
        }
        if (entity.getUserId() == null) {
            statement.bindNull(26);
        } else {
            statement.bindText(26, entity.getUserId());
        }
    }

    /**
     * Binds twelve columns for YogaOptions: the boxed id, the dependant fields, the input limits,
     * optionId and optionValue, then questionId and userId. There is no Telugu value column, so
     * questionId sits at 11 instead of 12.
     */
    private final void bindYogaOptions(SQLiteStatement statement, YogaOptions entity) {
        if (entity.getColumn_id() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, entity.getColumn_id().intValue());
        }
        if (entity.getDependantOptionId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, entity.getDependantOptionId());
        }
        if (entity.getDependantOptionValue() == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, entity.getDependantOptionValue());
        }
        if (entity.getDependantQuestionId() == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, entity.getDependantQuestionId());
        }
        if (entity.getInputAllowedValues() == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, entity.getInputAllowedValues());
        }
        if (entity.getMaximumLength() == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, entity.getMaximumLength());
        }
        if (entity.getMaximumValue() == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, entity.getMaximumValue());
        }
        if (entity.getMinimumValue() == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, entity.getMinimumValue());
        }
        if (entity.getOptionId() == null) {
            statement.bindNull(9);
        } else {
            statement.bindText(9, entity.getOptionId());
        }
        if (entity.getOptionValue() == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, entity.getOptionValue());
        }
        if (entity.getQuestionId() == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, entity.getQuestionId());
        }
        if (entity.getUserId() == null) {
            statement.bindNull(12);
        } else {
            statement.bindText(12, entity.getUserId());
        }
    }

    /**
     * Reached through the default branch, so it handles index 29 and any other unmatched value. It
     * binds five columns: the boxed id, which is null-checked and sent to a plain placeholder,
     * followed by memberId, submitRequest, submitStatus and userId as text.
     */
    private final void bindYogaSubmitOffline(SQLiteStatement statement, YogaSubmitOffline entity) {
        if (entity.getColumn_id() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, entity.getColumn_id().intValue());
        }
        if (entity.getMemberId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, entity.getMemberId());
        }
        // submitRequest is stored as text at 3, holding whatever string the entity carries for the
        // request.
        if (entity.getSubmitRequest() == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, entity.getSubmitRequest());
        }
        if (entity.getSubmitStatus() == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, entity.getSubmitStatus());
        }
        if (entity.getUserId() == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, entity.getUserId());
        }
    }

    /**
     * Room calls this to get the SQL it compiles and later hands to bind, so the chosen string
     * must list columns in exactly the order the matching helper binds them and declare exactly as
     * many placeholders; adding a column means editing both the string and the helper at the same
     * position. Every statement except case 13 uses INSERT OR REPLACE, which on a primary key or
     * unique conflict deletes the existing row and writes the new one.
     */
    @Override // androidx.room.EntityInsertAdapter
    public final String createQuery() {
        switch (this.tableIndex) {
            // Thirty placeholders, the first wrapped in nullif(?, 0) so a bound 0 id becomes NULL;
            // the id column is spelled coloum_id here.
            case 0:
                return "INSERT OR REPLACE INTO `CastQuestionsOffline` (`coloum_id`,`ID`,`HouseHoldId`,`HouseholdName`,`Address`,`MemberId`,`MemberName`,`Status`,`Name`,`InputAllowedValues`,`InputType`,`MaximumLength`,`MaximumValue`,`MinimumValue`,`Hint`,`Value`,`FontSize`,`OrderID`,`DependentId`,`ISMandatory`,`ISDisabled`,`SubmitData`,`Gender`,`Age`,`LocalStatus`,`optionId`,`UserId`,`CluseterID`,`Remarks`,`RejectedBy`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // Seven placeholders with nullif on the id, paired with the cast option binder.
            case 1:
                return "INSERT OR REPLACE INTO `CastOptionsDataOffline` (`coloum_id`,`ID`,`subID`,`value`,`OptionDependentId`,`UserId`,`CluseterID`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            // Four plain placeholders; a column id of 0 is stored as 0 because there is no nullif.
            case 2:
                return "INSERT OR REPLACE INTO `PanchayatDetails` (`column_id`,`UserID`,`PanchayatID`,`PanchayatName`) VALUES (?,?,?,?)";
            // Eleven plain placeholders ending with assetInfoCount, the only numeric non-id
            // column.
            case 3:
                return "INSERT OR REPLACE INTO `DepartmentsAsset` (`column_id`,`UserID`,`PanchayatID`,`AssetID`,`AssetName`,`DepartmentID`,`DepartmentName`,`AssetOrder`,`AssetStatus`,`AssetValidationFlag`,`assetInfoCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            // Fifteen placeholders with column_id last and wrapped in nullif(?, 0), matching the
            // binder that binds the id at position 15.
            case 4:
                return "INSERT OR REPLACE INTO `RegisteredDepartmentsAsset` (`UserID`,`AssetID`,`DepartmentID`,`PanchayatID`,`Habitation`,`TransactionID`,`ID`,`Name`,`Type`,`SubmissionDetails`,`SubmitStatus`,`SubmitResponse`,`SessionId`,`Version`,`column_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
            // Twenty-seven plain placeholders, including Minimum_Length, which the newer question
            // tables do not have.
            case 5:
                return "INSERT OR REPLACE INTO `Questions` (`column_id`,`DependentId`,`FontSize`,`Hint`,`IS_Disabled`,`IS_Mandatory`,`InputAllowedValues`,`Input_Type`,`Is_Dependent`,`Is_Visible`,`Maximum_Length`,`Maximum_Value`,`Minimum_Length`,`Minimum_Value`,`Module_Id`,`Module_Name`,`Question_Id`,`Question_Name`,`Regex`,`ValidationRequired`,`Value`,`SectionID`,`TransactionID`,`DepartmentID`,`AssetID`,`PanchayatID`,`UserID`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // Seventeen plain placeholders ending with the five context keys shared with
            // Questions.
            case 6:
                return "INSERT OR REPLACE INTO `Options` (`column_id`,`DependantOptionId`,`Dependant_OptionValue`,`DependantQuestionId`,`InputAllowedValues`,`MaximumLength`,`MaximumValue`,`MinimumValue`,`Option_Id`,`Option_Value`,`Question_Id`,`SectionID`,`TransactionID`,`DepartmentID`,`AssetID`,`PanchayatID`,`UserID`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // Six placeholders with nullif on the id; this table receives CachedStatusRow objects.
            case 7:
                return "INSERT OR REPLACE INTO `EducationSubmitOffline` (`column_id`,`UserId`,`HouseHoldId`,`SubmitData`,`SubmitStatus`,`StatusDetails`) VALUES (nullif(?, 0),?,?,?,?,?)";
            // Twelve placeholders with nullif on the id, which the binder sends without a null
            // check.
            case 8:
                return "INSERT OR REPLACE INTO `HouseHoldInfra` (`column_id`,`Address`,`HouseHoldId`,`ClusterId`,`Status`,`MemberID`,`UserID`,`SubmitData`,`SubmitStatus`,`HOF_NAME`,`HOF_UID`,`StatusDetails`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            // Thirty-two plain placeholders, with ModuleID and Module_Id, and ModuleName and
            // Module_Name, as separate adjacent columns.
            case 9:
                return "INSERT OR REPLACE INTO `HHInfraQuestions` (`column_id`,`CardBackgroundColor`,`DependentId`,`FontSize`,`Hint`,`IS_Disabled`,`IS_Mandatory`,`InputAllowedValues`,`Input_Type`,`Is_Dependent`,`Is_Visible`,`Maximum_Length`,`Maximum_Value`,`Minimum_Value`,`ModuleID`,`Module_Id`,`ModuleName`,`Module_Name`,`Question_Heading`,`Question_Id`,`Question_Name`,`Question_Name_Telugu`,`ValidationRequired`,`Value`,`Is_Info`,`Info_Message`,`Info_Message_Telugu`,`Regex`,`UserId`,`HouseHoldId`,`ClusterId`,`MemberId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // Sixteen plain placeholders, with Option_Value_Telugu before Question_Id.
            case 10:
                return "INSERT OR REPLACE INTO `HHInfraHOptions` (`column_id`,`DependantOptionId`,`Dependant_OptionValue`,`DependantQuestionId`,`InputAllowedValues`,`MaximumLength`,`MaximumValue`,`MinimumValue`,`Option_Id`,`Option_Value`,`Option_Value_Telugu`,`Question_Id`,`UserId`,`HouseHoldId`,`ClusterId`,`MemberId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // Twenty-nine placeholders with nullif on the id; the three status columns come from
            // public fields on the entity.
            case 11:
                return "INSERT OR REPLACE INTO `HouseHoldsGeoOffline` (`column_id`,`HHid`,`Uid`,`Status`,`Address`,`MemberName`,`MemberID`,`IsHOF`,`ClusterId`,`SubmitData`,`SubmitStatus`,`StatusDetails`,`UserID`,`SingleFamilyMember`,`IsDemised`,`IsMigrated`,`MigratedDistrict`,`House`,`TypeofHouse`,`DoorNo`,`HouseImage`,`SecretariatCode`,`SecretariatName`,`Mobile`,`IsMobilenoCorrect`,`SecMigrationOptionAvailable`,`SecMigrationOptionMessage`,`RevertBack`,`StatusColor`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // Eight placeholders with nullif on the id.
            case 12:
                return "INSERT OR REPLACE INTO `SecretariatList` (`column_id`,`LGD_DIST_CODE`,`DISTRICT_NAME`,`LGD_MANDAL_CODE`,`MANDAL_NAME`,`SECRETARIAT_CODE`,`SECRETARIAT_NAME`,`RURAL_URBAN_FLAG`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            // Nineteen plain placeholders; OR IGNORE keeps the existing row on a conflict and
            // drops the new one instead of replacing it.
            case 13:
                return "INSERT OR IGNORE INTO `MitraHouseHold` (`column_id`,`address`,`hHid`,`hOFName`,`houseImage`,`memberID`,`migrationVisibility`,`mobileNumber`,`secMigrationOptionAvailable`,`secMigrationOptionMessage`,`status`,`statusColor`,`uid`,`isMigrated`,`migratedDistrict`,`secreratiatCode`,`secreratiatName`,`clusterId`,`UserId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // Fourteen plain placeholders, with latitude and longitude as text values.
            case 14:
                return "INSERT OR REPLACE INTO `MitraSubmitRequest` (`column_id`,`clusterId`,`hHID`,`houseImage`,`latitude`,`longitude`,`sessionId`,`userName`,`version`,`isMigrated`,`migratedDistrict`,`secreratiatCode`,`secreratiatName`,`submitStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // Six placeholders with nullif on the id, filled from RecordHolder fields by position.
            case 15:
                return "INSERT OR REPLACE INTO `OutreachDetailsOffline` (`column_id`,`HouseholdMemberDetails`,`OutreachModuleDetails`,`Options`,`EducationDetails`,`EducationOptions`) VALUES (nullif(?, 0),?,?,?,?,?)";
            // Seven placeholders with nullif on the id, filled from SurveyRecord fields by
            // position.
            case 16:
                return "INSERT OR REPLACE INTO `OutreachSubmitOffline` (`column_id`,`UserId`,`HouseHoldId`,`SubmitData`,`SubmitStatus`,`StatusDetails`,`ClusterID`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            // Twenty-nine plain placeholders ending with UserId and no household, cluster or
            // member columns.
            case 17:
                return "INSERT OR REPLACE INTO `P4Questions` (`column_id`,`CardBackgroundColor`,`DependentId`,`FontSize`,`Hint`,`IS_Disabled`,`IS_Mandatory`,`InputAllowedValues`,`Input_Type`,`Is_Dependent`,`Is_Visible`,`Maximum_Length`,`Maximum_Value`,`Minimum_Value`,`ModuleID`,`Module_Id`,`ModuleName`,`Module_Name`,`Question_Heading`,`Question_Id`,`Question_Name`,`Question_Name_Telugu`,`ValidationRequired`,`Value`,`Is_Info`,`Info_Message`,`Info_Message_Telugu`,`Regex`,`UserId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // Thirteen plain placeholders ending with UserId.
            case 18:
                return "INSERT OR REPLACE INTO `P4Options` (`column_id`,`DependantOptionId`,`Dependant_OptionValue`,`DependantQuestionId`,`InputAllowedValues`,`MaximumLength`,`MaximumValue`,`MinimumValue`,`Option_Id`,`Option_Value`,`Option_Value_Telugu`,`Question_Id`,`UserId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // Six placeholders with column_id last and wrapped in nullif(?, 0), so the binder
            // fills the id at position 6.
            case 19:
                return "INSERT OR REPLACE INTO `P4Submitoffline` (`SubmitData`,`SubmitDetails`,`SubmitStatus`,`UserID`,`HouseholdOptionID`,`column_id`) VALUES (?,?,?,?,?,nullif(?, 0))";
            // Four placeholders with nullif on the id.
            case 20:
                return "INSERT OR REPLACE INTO `RelationsList` (`column_id`,`Relation_Id`,`Relation_Value`,`Dependant_RelationValue`) VALUES (nullif(?, 0),?,?,?)";
            // Nineteen plain placeholders, with authRequired and AuthenticationRequired as two
            // separate columns.
            case 21:
                return "INSERT OR REPLACE INTO `RegisteredVehicleOwnerDetail` (`column_id`,`address`,`authRequired`,`districtName`,`fatherName`,`mobileNumber`,`modelName`,`ownerName`,`pincode`,`registrationDate`,`registrationNo`,`vehicleColour`,`engineNo`,`chasisNumber`,`Vehicletype`,`AuthenticationRequired`,`EKYCRequired`,`status`,`UserId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // Seven plain placeholders for the vehicle ownership submission.
            case 22:
                return "INSERT OR REPLACE INTO `VehicleOwnerShipOfflineSubmit` (`column_id`,`registrationNo`,`coOwnerUID`,`ownerUID`,`ownerIsASecretariat`,`submitStatus`,`UserId`) VALUES (?,?,?,?,?,?,?)";
            // Fourteen placeholders with nullif on the id, ending with SubmitData, StatusDetails
            // and SubmitStatus.
            case 23:
                return "INSERT OR REPLACE INTO `WFHHouseHolds` (`column_id`,`MemberName`,`MemberId`,`HouseHoldId`,`MobileNumber`,`Age`,`Gender`,`UID`,`ClusterId`,`Status`,`UserID`,`SubmitData`,`StatusDetails`,`SubmitStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // Thirty-two plain placeholders in the same layout as HHInfraQuestions.
            case 24:
                return "INSERT OR REPLACE INTO `WFHQuestions` (`column_id`,`CardBackgroundColor`,`DependentId`,`FontSize`,`Hint`,`IS_Disabled`,`IS_Mandatory`,`InputAllowedValues`,`Input_Type`,`Is_Dependent`,`Is_Visible`,`Maximum_Length`,`Maximum_Value`,`Minimum_Value`,`ModuleID`,`Module_Id`,`ModuleName`,`Module_Name`,`Question_Heading`,`Question_Id`,`Question_Name`,`Question_Name_Telugu`,`ValidationRequired`,`Value`,`Is_Info`,`Info_Message`,`Info_Message_Telugu`,`Regex`,`UserId`,`HouseHoldId`,`ClusterId`,`MemberId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // Sixteen plain placeholders in the same layout as HHInfraHOptions.
            case 25:
                return "INSERT OR REPLACE INTO `WFHOptions` (`column_id`,`DependantOptionId`,`Dependant_OptionValue`,`DependantQuestionId`,`InputAllowedValues`,`MaximumLength`,`MaximumValue`,`MinimumValue`,`Option_Id`,`Option_Value`,`Option_Value_Telugu`,`Question_Id`,`UserId`,`HouseHoldId`,`ClusterId`,`MemberId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // Fourteen plain placeholders with camelCase column names.
            case 26:
                return "INSERT OR REPLACE INTO `YogaHouseHold` (`column_id`,`clusterId`,`address`,`hOFName`,`houseHoldId`,`memberId`,`memberName`,`mobileNo`,`status`,`statusColor`,`hof`,`authenticationRequired`,`isFamilyAuthenticationCompleted`,`userId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // Twenty-six plain placeholders; no info columns, so regex and userId are the last
            // two.
            case 27:
                return "INSERT OR REPLACE INTO `YogaQuestions` (`column_id`,`cardBackgroundColor`,`dependentId`,`fontSize`,`hint`,`iSDisabled`,`iSMandatory`,`inputAllowedValues`,`inputType`,`isDependent`,`isVisible`,`maximumLength`,`maximumValue`,`minimumValue`,`moduleID`,`module_Id`,`moduleName`,`module_Name`,`questionHeading`,`questionId`,`questionName`,`questionNameTelugu`,`validationRequired`,`value`,`regex`,`userId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // Twelve plain placeholders with no Telugu option column.
            case 28:
                return "INSERT OR REPLACE INTO `YogaOptions` (`column_id`,`dependantOptionId`,`dependantOptionValue`,`dependantQuestionId`,`inputAllowedValues`,`maximumLength`,`maximumValue`,`minimumValue`,`optionId`,`optionValue`,`questionId`,`userId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            // Used for index 29 and any index outside 0 to 28, so it always pairs with the
            // YogaSubmitOffline binder in the default branch of bind; five plain placeholders.
            default:
                return "INSERT OR REPLACE INTO `YogaSubmitOffline` (`column_id`,`memberId`,`submitRequest`,`submitStatus`,`userId`) VALUES (?,?,?,?,?)";
        }
    }
}
