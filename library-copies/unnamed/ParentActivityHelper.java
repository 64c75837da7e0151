/*
 * Builds the Intent that opens an activity's parent as declared in the manifest, using
 * ActivityInfo from the PackageManager. resolveParentIntent first asks the activity itself and
 * falls back to the manifest lookup only when that returns null. Both resolvers call
 * readParentActivityName twice: once on the child to get the parent's name, and once on the parent
 * to decide the intent's shape. A parent that declares no parent of its own gets
 * Intent.makeMainActivity; any other parent gets a plain Intent with the component set.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.util.Log;

public abstract class ParentActivityHelper {
    public static Intent resolveParentIntent(BaseActivity baseActivity) {
        Intent parentActivityIntent = baseActivity.getParentActivityIntent();
        if (parentActivityIntent != null) {
            return parentActivityIntent;
        }
        String parentActivityName;
        try {
            parentActivityName = readParentActivityName(baseActivity, baseActivity.getComponentName());
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
        if (parentActivityName == null) {
            return null;
        }
        ComponentName componentName = new ComponentName((Context)baseActivity, parentActivityName);
        try {
            if (readParentActivityName((Context)baseActivity, componentName) == null) {
                return Intent.makeMainActivity((ComponentName)componentName);
            }
            return new Intent().setComponent(componentName);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '" + parentActivityName + "' in manifest");
            return null;
        }
    }

    public static Intent resolveParentIntentFor(BaseActivity baseActivity, ComponentName object) throws PackageManager.NameNotFoundException {
        String string2 = ParentActivityHelper.readParentActivityName(baseActivity, (ComponentName)object);
        if (string2 == null) {
            return null;
        }
        // The parent is taken to be in the same package as the given component.
        object = new ComponentName(object.getPackageName(), string2);
        if (ParentActivityHelper.readParentActivityName(baseActivity, (ComponentName)object) == null) {
            return Intent.makeMainActivity((ComponentName)object);
        }
        return new Intent().setComponent((ComponentName)object);
    }

    public static String readParentActivityName(Context object, ComponentName componentName) throws PackageManager.NameNotFoundException {
        ActivityInfo activityInfo = object.getPackageManager().getActivityInfo(componentName, 269222528);
        // The platform parentActivityName attribute takes precedence over the meta-data entry.
        if (activityInfo.parentActivityName != null) {
            return activityInfo.parentActivityName;
        }
        if (activityInfo.metaData == null) {
            return null;
        }
        String parentName = activityInfo.metaData.getString("android.support.PARENT_ACTIVITY");
        if (parentName == null) {
            return null;
        }
        // A meta-data name that starts with a dot is relative, so the context's package is
        // prefixed to it: ".Home" in package p.q becomes p.q.Home.
        if (parentName.charAt(0) == '.') {
            parentName = object.getPackageName() + parentName;
        }
        return parentName;
    }
}
