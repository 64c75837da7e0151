/*
 * Runs one fixed SQL statement against an androidx SQLite connection, chosen by the variant number
 * given at construction. Each call prepares its statement, steps it, and closes it in a finally
 * block. Select variants map every row into an ArrayList of row objects, the count variant returns
 * a boxed Integer, and delete variants return null. The only state is the final variant, so
 * nothing carries over from one call to the next.
 */
package unnamed;


import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.ap.gsws.cor.activities.GeoCoardinates.models.SecretariatList;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class DatabaseActions implements Function1 {
    /**
     * Picks the statement invoke runs. Values 1, 7 through 14, 27 and 28 do work; any other value
     * makes invoke return null without touching the connection.
     */
    public final int variant;

    public DatabaseActions(int variant) {
        this.variant = variant;
    }

    /**
     * The argument must be a SQLiteConnection, or the cast in the chosen case throws
     * ClassCastException. The runtime type of the result depends on the variant, so a caller must
     * know what its variant yields.
     */
    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // Each handled case returns from inside its try block, so no case falls through to the
        // next one. The finally still closes the statement before the value leaves.
        switch (this.variant) {
            case 1:
                SQLiteConnection _connection = (SQLiteConnection) obj;
                // Picks rows whose SubmitStatus is the text '0' and whose StatusDetails holds
                // non-empty text; a NULL or empty StatusDetails leaves the row out.
                SQLiteStatement _stmt = _connection.prepare("SELECT * FROM educationsubmitoffline where SubmitStatus='0' and StatusDetails!='' and StatusDetails is not null");
                try {
                    // Column positions are looked up by name once, before stepping. With SELECT *,
                    // these lookups decide which value goes into which field.
                    // getColumnIndexOrThrow throws if a name is absent from the result.
                    int _columnIndexOfColumnId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "column_id");
                    int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "UserId");
                    int _columnIndexOfHouseHoldId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "HouseHoldId");
                    int _columnIndexOfSubmitData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SubmitData");
                    int _columnIndexOfSubmitStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SubmitStatus");
                    int _columnIndexOfStatusDetails = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "StatusDetails");
                    ArrayList _result = new ArrayList();
                    // step returns true while a row is available and false after the last one, so
                    // an empty result gives an empty list, not null.
                    while (_stmt.step()) {
                        CachedStatusRow _item = new CachedStatusRow();
                        // column_id is read as a long and narrowed to int by the cast, which keeps
                        // only its low 32 bits.
                        _item.columnId = (int) _stmt.getLong(_columnIndexOfColumnId);
                        // Each text column is checked with isNull first, so SQL NULL is stored as
                        // Java null.
                        _item.userId = _stmt.isNull(_columnIndexOfUserId) ? null : _stmt.getText(_columnIndexOfUserId);
                        _item.houseHoldId = _stmt.isNull(_columnIndexOfHouseHoldId) ? null : _stmt.getText(_columnIndexOfHouseHoldId);
                        _item.submitData = _stmt.isNull(_columnIndexOfSubmitData) ? null : _stmt.getText(_columnIndexOfSubmitData);
                        _item.submitStatus = _stmt.isNull(_columnIndexOfSubmitStatus) ? null : _stmt.getText(_columnIndexOfSubmitStatus);
                        _item.statusDetails = _stmt.isNull(_columnIndexOfStatusDetails) ? null : _stmt.getText(_columnIndexOfStatusDetails);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing in finally releases the prepared statement even when a column lookup
                    // or step throws.
                    _stmt.close();
                }
            case 7:
                SQLiteConnection _connection3 = (SQLiteConnection) obj;
                // Deletes every row of HHInfraQuestions. A single step runs the DELETE to
                // completion because it yields no rows, and null is returned since there is no
                // result.
                SQLiteStatement _stmt3 = _connection3.prepare("delete from HHInfraQuestions");
                try {
                    _stmt3.step();
                    return null;
                } finally {
                    _stmt3.close();
                }
            case 8:
                SQLiteConnection _connection5 = (SQLiteConnection) obj;
                // Same pattern, clearing all rows of HHInfraHOptions.
                SQLiteStatement _stmt5 = _connection5.prepare("delete from HHInfraHOptions");
                try {
                    _stmt5.step();
                    return null;
                } finally {
                    _stmt5.close();
                }
            case 9:
                SQLiteConnection _connection7 = (SQLiteConnection) obj;
                // Same pattern, clearing all rows of HouseHoldInfra.
                SQLiteStatement _stmt7 = _connection7.prepare("delete from HouseHoldInfra");
                try {
                    _stmt7.step();
                    return null;
                } finally {
                    _stmt7.close();
                }
            case 10:
                SQLiteConnection _connection9 = (SQLiteConnection) obj;
                // Returns one row per district and mandal pair, with no ORDER BY, so the order is
                // not defined. Under SQLite's grouping rules the ungrouped columns, column_id and
                // the secretariat fields among them, come from one row of each group. Three
                // secretariats in one mandal therefore give a single object carrying one of their
                // names.
                SQLiteStatement _stmt9 = _connection9.prepare("SELECT * FROM SecretariatList GROUP BY LGD_DIST_CODE, LGD_MANDAL_CODE");
                try {
                    // Mapping works as in case 1, but fills a SecretariatList through one setter
                    // per column.
                    int _columnIndexOfColumnId2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt9, "column_id");
                    int _columnIndexOfLGDDISTCODE = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt9, "LGD_DIST_CODE");
                    int _columnIndexOfDISTRICTNAME = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt9, "DISTRICT_NAME");
                    int _columnIndexOfLGDMANDALCODE = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt9, "LGD_MANDAL_CODE");
                    int _columnIndexOfMANDALNAME = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt9, "MANDAL_NAME");
                    int _columnIndexOfSECRETARIATCODE = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt9, "SECRETARIAT_CODE");
                    int _columnIndexOfSECRETARIATNAME = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt9, "SECRETARIAT_NAME");
                    int _columnIndexOfRURALURBANFLAG = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt9, "RURAL_URBAN_FLAG");
                    ArrayList _result3 = new ArrayList();
                    while (_stmt9.step()) {
                        SecretariatList _item3 = new SecretariatList();
                        _item3.setColumn_id((int) _stmt9.getLong(_columnIndexOfColumnId2));
                        _item3.setLGD_DIST_CODE(_stmt9.isNull(_columnIndexOfLGDDISTCODE) ? null : _stmt9.getText(_columnIndexOfLGDDISTCODE));
                        _item3.setDISTRICT_NAME(_stmt9.isNull(_columnIndexOfDISTRICTNAME) ? null : _stmt9.getText(_columnIndexOfDISTRICTNAME));
                        _item3.setLGD_MANDAL_CODE(_stmt9.isNull(_columnIndexOfLGDMANDALCODE) ? null : _stmt9.getText(_columnIndexOfLGDMANDALCODE));
                        _item3.setMANDAL_NAME(_stmt9.isNull(_columnIndexOfMANDALNAME) ? null : _stmt9.getText(_columnIndexOfMANDALNAME));
                        _item3.setSECRETARIAT_CODE(_stmt9.isNull(_columnIndexOfSECRETARIATCODE) ? null : _stmt9.getText(_columnIndexOfSECRETARIATCODE));
                        _item3.setSECRETARIAT_NAME(_stmt9.isNull(_columnIndexOfSECRETARIATNAME) ? null : _stmt9.getText(_columnIndexOfSECRETARIATNAME));
                        _item3.setRURAL_URBAN_FLAG(_stmt9.isNull(_columnIndexOfRURALURBANFLAG) ? null : _stmt9.getText(_columnIndexOfRURALURBANFLAG));
                        _result3.add(_item3);
                    }
                    return _result3;
                } finally {
                    _stmt9.close();
                }
            case 11:
                SQLiteConnection _connection11 = (SQLiteConnection) obj;
                // count(*) without GROUP BY produces exactly one row, so the first column is the
                // table's row count. The return 0 branch runs only if step reports no row. The int
                // is autoboxed to Integer for the Object return.
                SQLiteStatement _stmt11 = _connection11.prepare("SELECT count(*) FROM SecretariatList");
                try {
                    if (_stmt11.step()) {
                        return (int) _stmt11.getLong(0);
                    }
                    return 0;
                } finally {
                    _stmt11.close();
                }
            case 12:
                SQLiteConnection _connection12 = (SQLiteConnection) obj;
                // Returns one row per secretariat code within a mandal, sorted by SECRETARIAT_NAME
                // ascending. A code that appears under two mandals yields two objects.
                SQLiteStatement _stmt12 = _connection12.prepare("SELECT * FROM SecretariatList GROUP BY SECRETARIAT_CODE , LGD_MANDAL_CODE ORDER BY SECRETARIAT_NAME ASC");
                try {
                    int _columnIndexOfColumnId3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt12, "column_id");
                    int _columnIndexOfLGDDISTCODE2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt12, "LGD_DIST_CODE");
                    int _columnIndexOfDISTRICTNAME2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt12, "DISTRICT_NAME");
                    int _columnIndexOfLGDMANDALCODE2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt12, "LGD_MANDAL_CODE");
                    int _columnIndexOfMANDALNAME2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt12, "MANDAL_NAME");
                    int _columnIndexOfSECRETARIATCODE2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt12, "SECRETARIAT_CODE");
                    int _columnIndexOfSECRETARIATNAME2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt12, "SECRETARIAT_NAME");
                    int _columnIndexOfRURALURBANFLAG2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt12, "RURAL_URBAN_FLAG");
                    ArrayList _result4 = new ArrayList();
                    while (_stmt12.step()) {
                        SecretariatList _item4 = new SecretariatList();
                        _item4.setColumn_id((int) _stmt12.getLong(_columnIndexOfColumnId3));
                        _item4.setLGD_DIST_CODE(_stmt12.isNull(_columnIndexOfLGDDISTCODE2) ? null : _stmt12.getText(_columnIndexOfLGDDISTCODE2));
                        _item4.setDISTRICT_NAME(_stmt12.isNull(_columnIndexOfDISTRICTNAME2) ? null : _stmt12.getText(_columnIndexOfDISTRICTNAME2));
                        _item4.setLGD_MANDAL_CODE(_stmt12.isNull(_columnIndexOfLGDMANDALCODE2) ? null : _stmt12.getText(_columnIndexOfLGDMANDALCODE2));
                        _item4.setMANDAL_NAME(_stmt12.isNull(_columnIndexOfMANDALNAME2) ? null : _stmt12.getText(_columnIndexOfMANDALNAME2));
                        _item4.setSECRETARIAT_CODE(_stmt12.isNull(_columnIndexOfSECRETARIATCODE2) ? null : _stmt12.getText(_columnIndexOfSECRETARIATCODE2));
                        _item4.setSECRETARIAT_NAME(_stmt12.isNull(_columnIndexOfSECRETARIATNAME2) ? null : _stmt12.getText(_columnIndexOfSECRETARIATNAME2));
                        _item4.setRURAL_URBAN_FLAG(_stmt12.isNull(_columnIndexOfRURALURBANFLAG2) ? null : _stmt12.getText(_columnIndexOfRURALURBANFLAG2));
                        _result4.add(_item4);
                    }
                    return _result4;
                } finally {
                    _stmt12.close();
                }
            case 13:
                SQLiteConnection _connection13 = (SQLiteConnection) obj;
                // Returns one row per district, sorted by DISTRICT_NAME ascending. The mandal and
                // secretariat fields in each row come from just one of that district's rows.
                SQLiteStatement _stmt13 = _connection13.prepare("SELECT * FROM SecretariatList GROUP BY LGD_DIST_CODE ORDER BY DISTRICT_NAME ASC");
                try {
                    int _columnIndexOfColumnId4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt13, "column_id");
                    int _columnIndexOfLGDDISTCODE3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt13, "LGD_DIST_CODE");
                    int _columnIndexOfDISTRICTNAME3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt13, "DISTRICT_NAME");
                    int _columnIndexOfLGDMANDALCODE3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt13, "LGD_MANDAL_CODE");
                    int _columnIndexOfMANDALNAME3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt13, "MANDAL_NAME");
                    int _columnIndexOfSECRETARIATCODE3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt13, "SECRETARIAT_CODE");
                    int _columnIndexOfSECRETARIATNAME3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt13, "SECRETARIAT_NAME");
                    int _columnIndexOfRURALURBANFLAG3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt13, "RURAL_URBAN_FLAG");
                    ArrayList _result5 = new ArrayList();
                    while (_stmt13.step()) {
                        SecretariatList _item5 = new SecretariatList();
                        _item5.setColumn_id((int) _stmt13.getLong(_columnIndexOfColumnId4));
                        _item5.setLGD_DIST_CODE(_stmt13.isNull(_columnIndexOfLGDDISTCODE3) ? null : _stmt13.getText(_columnIndexOfLGDDISTCODE3));
                        _item5.setDISTRICT_NAME(_stmt13.isNull(_columnIndexOfDISTRICTNAME3) ? null : _stmt13.getText(_columnIndexOfDISTRICTNAME3));
                        _item5.setLGD_MANDAL_CODE(_stmt13.isNull(_columnIndexOfLGDMANDALCODE3) ? null : _stmt13.getText(_columnIndexOfLGDMANDALCODE3));
                        _item5.setMANDAL_NAME(_stmt13.isNull(_columnIndexOfMANDALNAME3) ? null : _stmt13.getText(_columnIndexOfMANDALNAME3));
                        _item5.setSECRETARIAT_CODE(_stmt13.isNull(_columnIndexOfSECRETARIATCODE3) ? null : _stmt13.getText(_columnIndexOfSECRETARIATCODE3));
                        _item5.setSECRETARIAT_NAME(_stmt13.isNull(_columnIndexOfSECRETARIATNAME3) ? null : _stmt13.getText(_columnIndexOfSECRETARIATNAME3));
                        _item5.setRURAL_URBAN_FLAG(_stmt13.isNull(_columnIndexOfRURALURBANFLAG3) ? null : _stmt13.getText(_columnIndexOfRURALURBANFLAG3));
                        _result5.add(_item5);
                    }
                    return _result5;
                } finally {
                    _stmt13.close();
                }
            case 14:
                SQLiteConnection _connection15 = (SQLiteConnection) obj;
                // Same pattern, clearing all rows of householdsgeooffline.
                SQLiteStatement _stmt15 = _connection15.prepare("delete from householdsgeooffline");
                try {
                    _stmt15.step();
                    return null;
                } finally {
                    _stmt15.close();
                }
            case 27:
                SQLiteConnection _connection17 = (SQLiteConnection) obj;
                // Deletes households whose status is not 'Save'. A comparison with NULL is never
                // true, so rows with NULL status are kept, as are rows with 'Save'. Under SQLite's
                // default case-sensitive comparison, a row with 'save' is deleted.
                SQLiteStatement _stmt17 = _connection17.prepare("Delete from MitraHouseHold WHERE status!='Save'");
                try {
                    _stmt17.step();
                    return null;
                } finally {
                    _stmt17.close();
                }
            case 28:
                SQLiteConnection _connection18 = (SQLiteConnection) obj;
                // Deletes only requests whose submitStatus is exactly 'Y'; rows holding NULL or
                // any other value stay.
                SQLiteStatement _stmt18 = _connection18.prepare("Delete from MitraSubmitRequest WHERE submitStatus='Y'");
                try {
                    _stmt18.step();
                    return null;
                } finally {
                    _stmt18.close();
                }
        }
        // Any other variant has no action.
        return null;
    }
}
