/*
 * Consumes either a configuration change (kind 0) or a new intent (any other kind), and in both
 * cases marks the host controller's state as not saved.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

public final class ConfigChangeConsumer implements EventConsumer {
  public final BaseActivity host;
  public final int kind;

  public ConfigChangeConsumer(BaseActivity host, int kind) {
    this.kind = kind;
    this.host = host;
  }

  @Override
  public final void accept(Object obj) {
    switch (this.kind) {
      case 0:
        // The cast throws ClassCastException if the event's type does not match the kind.
        Configuration configuration = (Configuration) obj;
        this.host.controller.markStateNotSaved();
        return;
      default:
        Intent intent = (Intent) obj;
        this.host.controller.markStateNotSaved();
        return;
    }
  }
}
