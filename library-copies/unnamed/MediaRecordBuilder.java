/*
 * Builder taking a Uri, extras and a duration limit, then building ContentInfoCompat.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface MediaRecordBuilder {
    ContentInfoCompat build();

    void setDurationLimit(int i);

    void setExtras(Bundle bundle);

    void setUri(Uri uri);
}
