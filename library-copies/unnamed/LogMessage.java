/*
 * Wraps one log string; equality and the hash depend only on content, and toString prints it as
 * Log{content=...}.
 */
package unnamed;

public final class LogMessage extends MessageBase {
  public final String content;

  public LogMessage(String content) {
    this.content = content;
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MessageBase) {
      LogMessage that = (LogMessage) (MessageBase) o;
      return this.content.equals(that.content);
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1000003;
    // The hash is content's hash XORed with 1000003, so equal contents hash alike.
    h ^= content.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "Log{" + "content=" + content + "}";
  }
}
