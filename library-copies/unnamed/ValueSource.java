/*
 * SourceBase that also exposes its current value as a plain Object.
 */
package unnamed;

public interface ValueSource extends SourceBase {
  Object getValue();
}
