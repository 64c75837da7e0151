/*
 * A value object for a log upload request: two millisecond timestamps, client details, an optional
 * log source number and name, and the list of events. The quality tier is not stored. It is always
 * QualityTier.DEFAULT, and equals, hashCode and toString use that constant. Equal requests produce
 * equal hashes because both methods use the same fields.
 */
package unnamed;

import java.util.ArrayList;

public final class LogRequest extends LogRequestBase {
    public final long requestTimeMs;
    public final long requestUptimeMs;
    public final ClientDetails clientInfo;
    public final Integer logSource;
    public final String logSourceName;
    public final ArrayList logEvents;

    public LogRequest(long requestTimeMs, long requestUptimeMs, ClientDetails clientInfo, Integer logSource, String logSourceName, ArrayList logEvents) {
        super();
        QualityTier qosTier = QualityTier.DEFAULT;
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        this.logEvents = logEvents;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof LogRequestBase) {
                LogRequestBase base = (LogRequestBase) obj;
                QualityTier qosTier = QualityTier.DEFAULT;
                LogRequest logRequest = (LogRequest) base;
                // clientInfo and logEvents are compared without null checks, so both are expected
                // to be non-null.
                if (this.requestTimeMs == logRequest.requestTimeMs && this.requestUptimeMs == logRequest.requestUptimeMs && this.clientInfo.equals(logRequest.clientInfo)) {
                    Integer num = this.logSource;
                    Integer num2 = logRequest.logSource;
                    // logSource and logSourceName may be null. Two nulls count as equal, and a
                    // null never equals a non-null value.
                    if (num != null ? num.equals(num2) : num2 == null) {
                        String str = this.logSourceName;
                        String str2 = logRequest.logSourceName;
                        if ((str != null ? str.equals(str2) : str2 == null) && this.logEvents.equals(logRequest.logEvents) && qosTier.equals(qosTier)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long j = this.requestTimeMs;
        // Folds the 64-bit time into 32 bits by XOR-ing its high and low halves. For example,
        // 0x1_0000_0002 gives 1 ^ 2 = 3.
        int i = (int) (j ^ (j >>> 32));
        long j2 = this.requestUptimeMs;
        int hashCode = this.clientInfo.hashCode();
        Integer num = this.logSource;
        // Each field is mixed in, in declaration order, by XOR followed by multiplication by
        // 1000003. A null logSource contributes 0.
        int hashCode2 = (((((((i ^ 1000003) * 1000003) ^ ((int) ((j2 >>> 32) ^ j2))) * 1000003) ^ hashCode) * 1000003) ^ (num == null ? 0 : num.hashCode())) * 1000003;
        String str = this.logSourceName;
        // logSourceName (0 when null) and logEvents finish the chain, and the DEFAULT tier's hash
        // is XOR-ed in last.
        return QualityTier.DEFAULT.hashCode() ^ ((((hashCode2 ^ (str == null ? 0 : str.hashCode())) * 1000003) ^ this.logEvents.hashCode()) * 1000003);
    }

    public final String toString() {
        return "LogRequest{requestTimeMs=" + this.requestTimeMs + ", requestUptimeMs=" + this.requestUptimeMs + ", clientInfo=" + this.clientInfo + ", logSource=" + this.logSource + ", logSourceName=" + this.logSourceName + ", logEvents=" + this.logEvents + ", qosTier=" + QualityTier.DEFAULT + "}";
    }
}
