package unnamed;

/**
 * Builds a SourceProvider from milliseconds, a layout direction and a density.
 */
public interface TimedTaskFactory {
    SourceProvider create(long millis, DirectionMode layoutDirection, DensityConverter density);
}
