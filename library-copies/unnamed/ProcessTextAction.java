/*
 * Sends the selected part of a text to one chosen text-processing activity. It cuts the text to a
 * packed range, builds a PROCESS_TEXT intent aimed at the activity named in a ResolveInfo, carries
 * the read-only flag, and starts that activity from the given context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

public final class ProcessTextAction implements FiveArgFunction {

    @Override
    public final Object invoke(final Object contextArg, final Object infoArg, final Object readOnlyArg, final Object textArg, final Object rangeArg) {
        final Context context = (Context) contextArg;
        final ResolveInfo info = (ResolveInfo) infoArg;
        final boolean readOnly = (boolean) readOnlyArg;
        // The range arrives packed into one long, and ColorHolder.start and ColorHolder.end unpack
        // it into the subSequence bounds.
        final long range = ((ColorHolder) rangeArg).value;
        final CharSequence subSequence = ((CharSequence) textArg).subSequence(ColorHolder.start(range), ColorHolder.end(range));
        final Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
        final ActivityInfo activityInfo = info.activityInfo;
        final Intent targetIntent = intent.setClassName(activityInfo.packageName, activityInfo.name);
        targetIntent.putExtra("android.intent.extra.PROCESS_TEXT", subSequence.toString());
        context.startActivity(targetIntent);
        return Unit.INSTANCE;
    }
}
