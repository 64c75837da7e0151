/*
 * Wraps android.util.Log so that each level method first asks Log.isLoggable about the stored tag,
 * and only then writes the message under the caller's tag, run through withPrefix.
 */
package unnamed;

import android.util.Log;

/**
 * Logs messages via {@link android.util.Log} when the configured tag is loggable, with an optional prefix on each message.
 */
public final class TagLogger {

  public final String logTag;
  public final String prefix;

  public TagLogger(String logTag, String prefix) {
    // Tags longer than 23 characters are rejected here, because this tag is later passed to
    // Log.isLoggable.
    Conditions.checkArgument(logTag.length() <= 23, "tag \"%s\" is longer than the %d character maximum", logTag, 23);
    this.logTag = logTag;
    // An empty prefix is stored as null, so withPrefix only has one case to test.
    this.prefix = (prefix == null || prefix.length() <= 0) ? null : prefix;
  }

  public final void debug(String tag, String message) {
    // The check uses logTag, but the output uses the tag argument, so the two can differ.
    boolean loggable = Log.isLoggable(logTag, Log.DEBUG);
    if (loggable) {
      Log.d(tag, withPrefix(message));
    }
  }

  public final void error(String tag, final String message) {
    boolean loggable = Log.isLoggable(logTag, Log.ERROR);
    if (loggable) {
      Log.e(tag, withPrefix(message));
    }
  }

  public final void errorWithThrowable(String tag, final String message, Exception error) {
    boolean loggable = Log.isLoggable(logTag, Log.ERROR);
    if (loggable) {
      Log.e(tag, withPrefix(message), error);
    }
  }

  public final void info(String tag, String message) {
    boolean loggable = Log.isLoggable(logTag, Log.INFO);
    if (loggable) {
      Log.i(tag, withPrefix(message));
    }
  }

  public final void warn(String tag, final String message) {
    boolean loggable = Log.isLoggable(logTag, Log.WARN);
    if (loggable) {
      Log.w(tag, withPrefix(message));
    }
  }

  public final String withPrefix(String message) {
    // With prefix "[net] " and message "up", the result is "[net] up"; with no prefix, the message
    // comes back unchanged.
    return (prefix == null) ? message : prefix.concat(message);
  }
}
