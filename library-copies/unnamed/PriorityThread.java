/*
 * A Thread that sets its own Android priority to 10, the background level, before running the
 * given Runnable.
 */
package unnamed;

public final class PriorityThread extends Thread {
   @Override
   public final void run() {
      android.os.Process.setThreadPriority(10);
      super.run();
   }

   public PriorityThread(Runnable runnable, String name) {
      super(runnable, name);
   }
}
