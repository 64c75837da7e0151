/*
 * Checks that logging in fills the local database with the server's relations and secretariats,
 * and that a second dashboard start asks the server for neither again. The test polls database
 * counts through query, spot-checks stored values, then lets a fixed interval pass before counting
 * the requests the server received.
 */
package com.ap.gsws.cor;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.ap.gsws.cor.Room.CorDB;
import com.ap.gsws.cor.activities.DashBoard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The dashboard's master data sync fills the local database once. */
@RunWith(RobolectricTestRunner.class)
public class MasterDataSyncTest extends AppTestBase {

    @Test
    public void loginStoresRelationsAndSecretariatsOnce() throws Exception {
        CorDB db = emptyDatabase();
        login();
        // The expected count is read from the same JSON the server answers with, so the check
        // follows any change to that data.
        int relations = server.data("relations.json").getAsJsonArray().size();
        await(() -> {
            try {
                // query declares Exception, which the condition lambda cannot throw, so it is
                // wrapped in an AssertionError.
                return query(() -> db.getRelationsDao().getCount() == relations && db.getListDao().countSecretariats() > 0);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertEquals("Spouse", query(() -> db.getRelationsDao().getAll().get(1).getRelation_Value()));
        assertEquals("Kolakaluru-2", query(() -> db.getListDao().getSecDataList("10290569").get(0).getSECRETARIAT_NAME()));

        // With the data stored, opening the dashboard again asks the server for nothing.
        Robolectric.buildActivity(DashBoard.class, new Intent()).setup();
        // Nothing happens that could be waited on, so the test waits a fixed 1.5 s to give any
        // request from the second dashboard time to arrive.
        long settled = System.currentTimeMillis() + 1500;
        await(() -> System.currentTimeMillis() > settled);
        // One request per endpoint means only the login sync fetched each list.
        assertEquals(1, server.requests("api/Citizen/GetRelationShipList").size());
        assertEquals(1, server.requests("api/GeoCoordinatesCapturingHH/GetSecretariatList").size());
    }
}
