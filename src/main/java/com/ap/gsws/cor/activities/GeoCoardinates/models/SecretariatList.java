/*
 * Serves as both a Room table row and an entry parsed from the secretariat list response, so one
 * object reaches the local database and the wire alike. Each row carries district, mandal and
 * secretariat codes and names with a rural/urban flag, and a local id Room assigns on insert.
 */
package com.ap.gsws.cor.activities.GeoCoardinates.models;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity
public class SecretariatList {
    /**
     * With autoGenerate, Room treats 0 as unset and assigns a new id on insert. This field has no
     * SerializedName, so Gson uses the field name and keeps 0 unless the JSON has a "column_id"
     * key.
     */
    @PrimaryKey(autoGenerate = true)
    private int column_id;

    /**
     * ColumnInfo fixes the table column and SerializedName fixes the response key. Both use the same
     * name, so renaming the field alone changes neither; changing either one is a schema or wire
     * change.
     */
    @SerializedName("DISTRICT_NAME")
    @ColumnInfo(name = "DISTRICT_NAME")
    private String DISTRICT_NAME;
    /**
     * The codes are stored as strings, so leading zeros survive, and SQL ordering on them is text
     * order: "10" sorts before "9".
     */
    @SerializedName("LGD_DIST_CODE")
    @ColumnInfo(name = "LGD_DIST_CODE")
    private String LGD_DIST_CODE;
    @SerializedName("LGD_MANDAL_CODE")
    @ColumnInfo(name = "LGD_MANDAL_CODE")
    private String LGD_MANDAL_CODE;
    @SerializedName("MANDAL_NAME")
    @ColumnInfo(name = "MANDAL_NAME")
    private String MANDAL_NAME;
    /**
     * Stored as given. No fixed set of values is checked here.
     */
    @SerializedName("RURAL_URBAN_FLAG")
    @ColumnInfo(name = "RURAL_URBAN_FLAG")
    private String RURAL_URBAN_FLAG;
    /**
     * SECRETARIAT_CODE is neither the primary key nor indexed as unique, so inserting the same
     * list twice stores each secretariat twice under new column_id values.
     */
    @SerializedName("SECRETARIAT_CODE")
    @ColumnInfo(name = "SECRETARIAT_CODE")
    private String SECRETARIAT_CODE;
    @SerializedName("SECRETARIAT_NAME")
    @ColumnInfo(name = "SECRETARIAT_NAME")
    private String SECRETARIAT_NAME;

    public int getColumn_id() {
        return column_id;
    }

    public void setColumn_id(int column_id) {
        this.column_id = column_id;
    }

    public String getDISTRICT_NAME() {
        return DISTRICT_NAME;
    }

    public void setDISTRICT_NAME(String dISTRICTNAME) {
        this.DISTRICT_NAME = dISTRICTNAME;
    }

    public String getLGD_DIST_CODE() {
        return LGD_DIST_CODE;
    }

    public void setLGD_DIST_CODE(String lGDDISTCODE) {
        this.LGD_DIST_CODE = lGDDISTCODE;
    }

    public String getLGD_MANDAL_CODE() {
        return LGD_MANDAL_CODE;
    }

    public void setLGD_MANDAL_CODE(String lGDMANDALCODE) {
        this.LGD_MANDAL_CODE = lGDMANDALCODE;
    }

    public String getMANDAL_NAME() {
        return MANDAL_NAME;
    }

    public void setMANDAL_NAME(String mANDALNAME) {
        this.MANDAL_NAME = mANDALNAME;
    }

    public String getRURAL_URBAN_FLAG() {
        return RURAL_URBAN_FLAG;
    }

    public void setRURAL_URBAN_FLAG(String rURALURBANFLAG) {
        this.RURAL_URBAN_FLAG = rURALURBANFLAG;
    }

    public String getSECRETARIAT_CODE() {
        return SECRETARIAT_CODE;
    }

    public void setSECRETARIAT_CODE(String sECRETARIATCODE) {
        this.SECRETARIAT_CODE = sECRETARIATCODE;
    }

    public String getSECRETARIAT_NAME() {
        return SECRETARIAT_NAME;
    }

    public void setSECRETARIAT_NAME(String sECRETARIATNAME) {
        this.SECRETARIAT_NAME = sECRETARIATNAME;
    }

}
