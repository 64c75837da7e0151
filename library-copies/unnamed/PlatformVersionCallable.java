/*
 * Builds a new script object named internal.platform on each call, holding one builtin getVersion
 * property; the shared INSTANCE keeps no state.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class PlatformVersionCallable implements Callable<ScriptObject> {
   public static final PlatformVersionCallable INSTANCE = new PlatformVersionCallable();

   @Override
   public final ScriptObject call() {
      ScriptObject platform = new BuiltinObject("internal.platform", 4);
      platform.properties.put("getVersion", new BuiltinObject("getVersion", 3));
      return platform;
   }
}
