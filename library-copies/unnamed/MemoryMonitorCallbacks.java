/*
 * Component callbacks tied to an ImageLoaderImpl that is held only weakly, so the loader can be
 * collected while these callbacks stay registered. Each callback first looks up the loader and,
 * once it is gone, shuts down for good. Memory trims reach the loader's memory cache pair, and
 * registerNetworkMonitor creates a connectivity monitor once. All methods are synchronized on this
 * instance.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;

import java.lang.ref.WeakReference;

/**
 * Trim the bitmap memory when needed
 *
 */
public final class MemoryMonitorCallbacks implements ComponentCallbacks2 {
  public final WeakReference<ImageLoaderImpl> owner;
  public Context appContext;
  public Terminable monitor;
  public boolean shutDown;
  public boolean monitoring;

  public MemoryMonitorCallbacks(ImageLoaderImpl ap) {
    owner = new WeakReference<>(ap);
    // Starts true and is replaced by the monitor's own isMonitoring result once the monitor is
    // created.
    monitoring = true;
  }

  /** Creates the network monitor once; falls back to a stub when it is disabled or unavailable. */
  public final synchronized void registerNetworkMonitor() {
    ImageLoaderImpl imageLoader = (ImageLoaderImpl) owner.get();

    if (imageLoader != null) {
      if (monitor == null) {
        Terminable newMonitor;
        if (imageLoader.options.networkObserverEnabled) {
          Context context = imageLoader.context;
          ConnectivityManager connectivityManager =
            context.getSystemService(ConnectivityManager.class);
          // checkSelfPermission returns 0 for a granted permission, so the real observer is used
          // only when ACCESS_NETWORK_STATE is granted and a ConnectivityManager exists.
          if (connectivityManager != null && PermissionUtils.checkSelfPermission(
              context, "android.permission.ACCESS_NETWORK_STATE") == 0) {
            try {
              newMonitor = new ConnectivityObserver(connectivityManager, this);
            } catch (Exception e) {
              newMonitor = new SharedStub(19);
            }
          } else {
            newMonitor = new SharedStub(19);
          }
        } else {
          newMonitor = new SharedStub(19);
        }
        monitor = newMonitor;
        monitoring = newMonitor.isMonitoring();
      }
    } else {
      this.shutdown();
    }
  }

  /** Unregisters the callbacks and shuts the monitor down; runs only once. */
  public final synchronized void shutdown() {
    // The flag turns repeated calls into no-ops, so every callback that finds a cleared reference
    // can call shutdown.
    if (shutDown) {
      return;
    }
    shutDown = true;
    if (appContext != null) {
      appContext.unregisterComponentCallbacks(this);
    }
    if (monitor != null) {
      monitor.shutdown();
    }
    // Clearing the weak reference makes later callbacks see no loader.
    owner.clear();
  }

  @Override
  public final synchronized void onConfigurationChanged(
    Configuration configuration
  ) {
    ImageLoaderImpl imageLoader = (ImageLoaderImpl) owner.get();

    if (imageLoader == null) {
      this.shutdown();
    }
  }

  @Override
  public final synchronized void onLowMemory() {
    // 80 is ComponentCallbacks2.TRIM_MEMORY_COMPLETE.
    this.onTrimMemory(80);
  }

  @Override
  public final synchronized void onTrimMemory(int level) {
    ImageLoaderImpl imageLoader = (ImageLoaderImpl) owner.get();

    if (imageLoader == null) {
      this.shutdown();
    } else {
      BoundPair bounds =
        (BoundPair) imageLoader.memoryCache.getValue();

      if (bounds != null) {
        bounds.first.trimMemory(level);

        DialogBuilder second = bounds.second;
        synchronized (second) {
          // Level 10 (running low) and above clears bounds.second, except 20 (UI hidden): level 5
          // keeps it, while levels 15 and 80 clear it.
          if (level >= 10 && level != 20) {
            second.clear();
          }
        }
      }
    }
  }
}
