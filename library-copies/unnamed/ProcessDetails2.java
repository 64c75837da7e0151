/*
 * An immutable value describing a process by name, pid, importance and a default-process flag,
 * with equals, hashCode and toString built over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessDetails2 {
  public final String processName;
  public final int pid;
  public final int importance;
  public final boolean isDefaultProcess;

  public ProcessDetails2(
    int pid, int importance,
    String processName, boolean isDefaultProcess
  ) {
    this.processName = processName;
    this.pid = pid;
    this.importance = importance;
    this.isDefaultProcess = isDefaultProcess;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof ProcessDetails2)) {
      return false;
    }

    final ProcessDetails2 details =
      (ProcessDetails2) other;

    // processName is compared with Intrinsics.areEqual, which accepts null on either side, before
    // the int and boolean fields are checked.
    if (!Intrinsics.areEqual(
        this.processName, details.processName)) {
      return false;
    } else if (this.pid != details.pid) {
      return false;
    } else if (this.importance != details.importance) {
      return false;
    } else {
      return this.isDefaultProcess == details.isDefaultProcess;
    }
  }

  @Override
  public final int hashCode() {
    // Starts from processName's hash times 31, folds in pid and then importance through
    // GeneratedHelpers.mixHash, and adds the boolean's hash (1231 for true, 1237 for false), so
    // values that are equal under equals get equal hashes.
    int result = this.processName.hashCode() * 31;

    int pidHash = GeneratedHelpers.mixHash(this.pid, result, 31);
    int importanceHash = GeneratedHelpers.mixHash(this.importance, pidHash, 31);

    return Boolean.hashCode(this.isDefaultProcess) + importanceHash;
  }

  @Override
  public final String toString() {
    // Prints as, for example, ProcessDetails(processName=main, pid=123, importance=100,
    // isDefaultProcess=true).
    StringBuilder sb = new StringBuilder(
      "ProcessDetails(processName=");

    sb.append(this.processName)
      .append(", pid=")
      .append(this.pid)
      .append(", importance=")
      .append(this.importance)
      .append(", isDefaultProcess=")
      .append(this.isDefaultProcess)
      .append(')');

    return sb.toString();
  }
}
