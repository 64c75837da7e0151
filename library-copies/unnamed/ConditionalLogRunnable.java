/*
 * Captures the arguments of one UploadSession.log call and replays them unchanged when run, so the
 * call can be handed to any executor as a Runnable. The three flags keep their order.
 */
package unnamed;

import android.os.Bundle;

public final class ConditionalLogRunnable implements Runnable {

  public final UploadSession service;

  public final String name;

  public final String origin;

  public final long timestamp;

  public final Bundle params;

  public final boolean flagOne;

  public final boolean flagTwo;

  public final boolean flagThree;

  public ConditionalLogRunnable(UploadSession log, String name, String origin, long timestamp, Bundle params, boolean flagOne, boolean flagTwo, boolean flagThree) {
    this.name = name; this.origin = origin; this.timestamp = timestamp; this.params = params; this.flagOne = flagOne; this.flagTwo = flagTwo; this.flagThree = flagThree; this.service = log;
  }

  @Override
  public final void run() {
    service.log(name, origin, timestamp, params, flagOne, flagTwo, flagThree);
  }
}
