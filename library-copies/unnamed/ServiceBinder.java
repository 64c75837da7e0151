/*
 * Final binder proxy that passes its IBinder, string and code unchanged to BaseBinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinder extends BaseBinderProxy {
    public ServiceBinder(IBinder iBinder, String str, int code) {
        super(iBinder, str, code);
    }
}
