package unnamed;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity
public class CastOption {

    @SerializedName("ID")
    @ColumnInfo(name = "ID")
    private String id;

    @SerializedName("OptionDependentId")
    @ColumnInfo(name = "OptionDependentId")
    private String optionDependentId;
    /**
     * columnId has no JSON annotation, unlike the other fields.
     */
    @PrimaryKey(autoGenerate = true)
    public int columnId;

    @SerializedName("subID")
    @ColumnInfo(name = "subID")
    private String subId;

    @SerializedName("value")
    @ColumnInfo(name = "value")
    private String value;
    /**
     * Read at construction, including when Room or Gson builds the object. Values they set
     * afterwards may replace these.
     */
    public String userId = SessionManager.getInstance().getUserId();
    public String clusterId = SessionManager.getInstance().getClusterId();

    public final String getId() {
        return this.id;
    }

    public final String getOptionDependentId() {
        return this.optionDependentId;
    }

    public final String getSubId() {
        return this.subId;
    }

    public final String getValue() {
        return this.value;
    }

    public final void setId(String str) {
        this.id = str;
    }

    public final void setOptionDependentId(String str) {
        this.optionDependentId = str;
    }

    public final void setSubId(String str) {
        this.subId = str;
    }

    public final void setValue(String str) {
        this.value = str;
    }
}
