/*
 * Value class pairing a list of files with an org id, with equals, hashCode and toString over both
 * fields.
 */
package unnamed;

import java.util.List;

public final class FileBatchData extends FilesBatch {
    public final List files;
    public final String orgId;

    /**
     * Both references are stored as given; files must be non-null because equals and hashCode call
     * methods on it without a check, while orgId may be null.
     */
    public FileBatchData(List files, String orgId) {
        this.files = files;
        this.orgId = orgId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FileBatchData) {
            // Only a FileBatchData is cast here, so another FilesBatch subclass is
            // not equal.
            FileBatchData request = (FileBatchData) ((FilesBatch) obj);
            if (this.files.equals(request.files)) {
                String str = this.orgId;
                String str2 = request.orgId;
                // Two null org ids count as equal; otherwise String.equals decides.
                return str == null ? str2 == null : str.equals(str2);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Int multiplication wraps on overflow, e.g. an empty list (hash 1) gives (1 ^ 1000003) *
        // 1000003 = 1000005000006, which wraps to -722379962; a null orgId then XORs in 0 and
        // leaves it unchanged.
        int hash = (files.hashCode() ^ 1000003) * 1000003;
        String str = this.orgId;
        return (str == null ? 0 : str.hashCode()) ^ hash;
    }

    @Override
    public final String toString() {
        return "FilesPayload{files=" + this.files + ", orgId=" + orgId + "}";
    }
}
