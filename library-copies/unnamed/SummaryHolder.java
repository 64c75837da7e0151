/*
 * Message builder whose getTitle returns the label of field o, read as a HouseholdProto.
 */
package unnamed;

public final class SummaryHolder extends GeneratedMessageLiteBuilder {
    public final String getTitle() {
        return ((HouseholdProto) this.o).getLabel();
    }

    public SummaryHolder(ProtoMessage protoMessage) {
        super(protoMessage);
    }
}
