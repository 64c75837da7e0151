/*
 * Copies eleven values out of a FormValues builder into immutable fields, casting each to its
 * declared type; a null passes through unchanged, while a value of another type throws
 * ClassCastException while the draft is constructed.
 */
package unnamed;

public final class FormDraft {

    public final String title;
    public final String subtitle;
    public final String code;
    public final String type;
    public final StatusInfo status;
    public final String remarks;
    public final Boolean verified;
    public final Boolean active;
    public final Boolean synced;
    public final Integer count;
    public final Integer total;

    public FormDraft(FormValues builder) {
        this.title = (String) builder.title;
        this.subtitle = (String) builder.subtitle;
        this.code = (String) builder.code;
        this.type = (String) builder.type;
        this.status = (StatusInfo) builder.status;
        this.remarks = (String) builder.remarks;
        this.verified = (Boolean) builder.verified;
        this.active = (Boolean) builder.active;
        this.synced = (Boolean) builder.synced;
        this.count = (Integer) builder.count;
        this.total = (Integer) builder.total;
    }
}
