package unnamed;

/** An {@link Observer} which ignores events. */
public final class NoOpObserver implements Observer {
  /**
   * Every update is dropped without reading the event.
   */
  @Override
  public final void onUpdate(ObserverEvent event) {
    // Do nothing
  }
}
