/*
 * Immutable value that pairs a crash report with its session id and report file, with equals,
 * hashCode and toString over all three fields.
 */
package unnamed;

import java.io.File;

public final class ReportWithSessionId
{
    public final CrashReport report;
    public final String sessionId;
    public final File reportFile;

    public ReportWithSessionId(final CrashReport report, final String s, final File reportFile) {
        this.report = report;
        // Only the session id is checked: a null one throws NullPointerException with the message
        // "Null sessionId".
        if (s != null) {
            this.sessionId = s;
            this.reportFile = reportFile;
            return;
        }
        throw new NullPointerException("Null sessionId");
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ReportWithSessionId) {
            final ReportWithSessionId reportWithSessionId = (ReportWithSessionId)o;
            if (this.report.equals(reportWithSessionId.report) && this.sessionId.equals(reportWithSessionId.sessionId) && this.reportFile.equals(reportWithSessionId.reportFile)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0xF4243 equals 1000003, so the result is ((h(report) ^ 1000003) * 1000003 ^
        // h(sessionId)) * 1000003 ^ h(file). It uses the same three fields as equals, so equal
        // objects hash alike.
        final int n = ((this.report.hashCode() ^ 0xF4243) * 1000003 ^ this.sessionId.hashCode()) * 1000003;
        return this.reportFile.hashCode() ^ n;
    }

    @Override
    public final String toString() {
        final StringBuilder a = new StringBuilder("CrashlyticsReportWithSessionId{report=");
        a.append(this.report);
        a.append(", sessionId=");
        a.append(this.sessionId);
        a.append(", reportFile=");
        a.append(this.reportFile);
        a.append("}");
        return a.toString();
    }
}
