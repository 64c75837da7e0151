/*
 * Serves both as a Gson model for one relation entry and as a Room table row, so each field has a
 * JSON key and a column name. Room names the table RelationsList after the class and reaches the
 * private fields through the getters and setters.
 */
package com.ap.gsws.cor.models;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity
public class RelationsList {
    @SerializedName("Relation_Id")
    @ColumnInfo(name = "Relation_Id")
    private String Relation_Id;
    @SerializedName("Relation_Value")
    @ColumnInfo(name = "Relation_Value")
    private String Relation_Value;

    /**
     * The JSON key ends in UID but the column and field names do not, so the payload key and the
     * stored column differ.
     */
    @SerializedName("Dependant_RelationValueUID")
    @ColumnInfo(name = "Dependant_RelationValue")
    private String Dependant_RelationValue;

    /**
     * This field has no SerializedName, so Gson reads it only from a column_id key and otherwise
     * leaves it at 0. Room treats 0 as unset on insert and assigns a new id, so inserting the same
     * entries twice stores them twice.
     */
    @PrimaryKey(autoGenerate = true)
    private int column_id;

    public int getColumn_id() {
        return column_id;
    }

    public void setColumn_id(int column_id) {
        this.column_id = column_id;
    }

    public String getRelation_Id() {
        return Relation_Id;
    }

    public void setRelation_Id(String relation_Id) {
        Relation_Id = relation_Id;
    }

    public String getRelation_Value() {
        return Relation_Value;
    }

    public void setRelation_Value(String relation_Value) {
        Relation_Value = relation_Value;
    }

    public String getDependant_RelationValue() {
        return Dependant_RelationValue;
    }

    public void setDependant_RelationValue(String dependant_RelationValue) {
        Dependant_RelationValue = dependant_RelationValue;
    }
}
