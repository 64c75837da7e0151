/*
 * A value object describing a process: name, pid, importance and a default-process flag. equals
 * compares all four fields, and hashCode mixes the same fields.
 */
package unnamed;

public final class ProcessDetails extends ProcessDetailsBase {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean defaultProcess;

    public ProcessDetails(int pid, int importance, String processName, boolean defaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.defaultProcess = defaultProcess;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ProcessDetailsBase) {
            // Any ProcessDetailsBase is cast to ProcessDetails. processName is dereferenced
            // directly, so it must be non-null for equals and hashCode.
            ProcessDetails other = (ProcessDetails) obj;
            return this.processName.equals(other.processName) && this.pid == other.pid && this.importance == other.importance && this.defaultProcess == other.defaultProcess;
        }
        return false;
    }

    public final int hashCode() {
        // Uses the multiply-by-1000003 and XOR chain in field order. The flag adds 1231 or 1237,
        // the values Boolean.hashCode returns for true and false.
        return (this.defaultProcess ? 1231 : 1237) ^ ((((((this.processName.hashCode() ^ 1000003) * 1000003) ^ this.pid) * 1000003) ^ this.importance) * 1000003);
    }

    public final String toString() {
        return "ProcessDetails{processName=" + this.processName + ", pid=" + this.pid + ", importance=" + this.importance + ", defaultProcess=" + this.defaultProcess + "}";
    }
}
