/*
 * Room database over 28 entity tables, encrypted through SQLCipher. The static block loads a
 * native library, and two native methods from that library give the database file name and key, so
 * the library must load before either method runs. getDatabase builds one process-wide instance.
 * Each abstract getter returns the DAO for one group of tables, and CorDB_Impl supplies those
 * getters.
 */
package com.ap.gsws.cor.Room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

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

import java.nio.charset.StandardCharsets;

import net.zetetic.database.sqlcipher.SupportOpenHelperFactory;

import unnamed.VehicleOwnerDao;
import unnamed.AssetDaoHolder;
import unnamed.DatabaseMigration;
import unnamed.WfhDaoHolder;
import unnamed.P4DaoHolder;
import unnamed.CachedStatusRow;
import unnamed.RecordHolder;
import unnamed.OfflineDaoHolder;
import unnamed.OutreachDetailsDao;
import unnamed.RelationsDao;
import unnamed.InfraDaoHolder;
import unnamed.SurveyRecord;
import unnamed.OutreachSubmitDao;
import unnamed.YogaDaoHolder;
import unnamed.ListDaoHolder;
import unnamed.MitraDaoHolder;
import unnamed.HouseHoldGeoOffline;

/**
 * The entity list must match the table names listed in CorDB_Impl. Version 1 is the schema version
 * Room compares with the one stored in the file. exportSchema false means no schema file is
 * written.
 */
@Database(entities = {RecordHolder.class, SurveyRecord.class, CachedStatusRow.class, HouseHoldGeoOffline.class,
            DepartmentsAsset.class, PanchayatDetails.class, RegisteredDepartmentsAsset.class, Questions.class, Options.class,
            SecretariatList.class, P4Questions.class, P4Options.class, P4Submitoffline.class, WFHHouseHolds.class,
            WFHQuestions.class, WFHOptions.class, HouseHoldInfra.class, HHInfraQuestions.class, HHInfraHOptions.class,
            MitraHouseHold.class, MitraSubmitRequest.class, RegisteredVehicleOwnerDetail.class, VehicleOwnerShipOfflineSubmit.class,
            YogaHouseHold.class, YogaOptions.class, YogaQuestions.class, YogaSubmitOffline.class, RelationsList.class}, exportSchema = false, version = 1)
    public abstract class CorDB extends RoomDatabase {
        // Written only inside the synchronized getDatabase. Because the field is public it can
        // also be read directly, and it is null until the first call.
        public static CorDB instance;

        static {
            // The native library supplies the database name and key
            System.loadLibrary("gsws_keys");
            new DatabaseMigration(1, 2, 0);
            new DatabaseMigration(2, 3, 1);
            new DatabaseMigration(3, 4, 2);
            new DatabaseMigration(4, 5, 3);
            new DatabaseMigration(5, 6, 4);
            new DatabaseMigration(6, 7, 5);
            new DatabaseMigration(7, 8, 6);
        }

        // Implemented in the native library. The string it returns becomes the SQLCipher key after
        // conversion to UTF-8 bytes.
        public static native String SQLITEDBKEY();

        // Implemented in the native library; its result is the database file name given to Room.
        public static native String SQLITEDB();

        // Synchronized, so concurrent first calls create one instance only. An existing database
        // file is opened as it is, so records saved offline in an earlier process survive.
        public static synchronized CorDB getDatabase(Context context) {

            if (instance == null) {

                // An explicit UTF-8 charset makes the key bytes independent of the platform's
                // default charset.
                SupportOpenHelperFactory factory = new SupportOpenHelperFactory(SQLITEDBKEY().getBytes(StandardCharsets.UTF_8));
                // The application context is used so the singleton does not hold on to an
                // Activity. With destructive fallback, Room drops and recreates every table when
                // it finds no migration from the stored schema version to this one, and the rows
                // stored there are lost in that case.
                instance = Room.databaseBuilder(context.getApplicationContext(), CorDB.class, SQLITEDB()).openHelperFactory(factory).fallbackToDestructiveMigration().build();
            }
            return instance;
        }

        // Implemented in CorDB_Impl, where each DAO is created lazily and only once per database
        // instance.
        public abstract WfhDaoHolder getWfhDao();

        public abstract OutreachSubmitDao getOutreachSubmitDao();

        public abstract RelationsDao getRelationsDao();

        public abstract AssetDaoHolder getAssetDao();

        public abstract ListDaoHolder getListDao();

        public abstract OfflineDaoHolder getOfflineDao();

        public abstract OutreachDetailsDao getOutreachDetailsDao();

        public abstract MitraDaoHolder getMitraDao();

        public abstract VehicleOwnerDao getVehicleDao();

        public abstract InfraDaoHolder getInfraDao();

        public abstract YogaDaoHolder getYogaDao();

        public abstract P4DaoHolder getP4Dao();
    }
