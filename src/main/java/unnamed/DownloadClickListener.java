/*
 * Built either with only a kind, when there is nothing to open, or with the host and the Retrofit
 * response that held the notice. On click it closes the dialog, reads the URL from that response's
 * body according to kind, and passes it to whatever app handles ACTION_VIEW, starting from the
 * activity found behind the dialog.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.ap.gsws.cor.models.CORDynamicOutreachFormResponse;
import com.ap.gsws.cor.models.SubmitCORresponse;

import retrofit2.Response;

/**
 * The Download button of the update notice (response code "201"): closes the dialog and opens the
 * download link the server sent (kind 2: the COR submit answer, kind 10: the outreach form
 * answer). Kind 0 has no answer to open and only closes the dialog.
 */
public final class DownloadClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object host;
    public final Response response;

    public DownloadClickListener(int kind) {
        this(kind, null, null);
    }

    public DownloadClickListener(int kind, Object host, Response response) {
        this.kind = kind;
        this.host = host;
        this.response = response;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        String url;
        switch (this.kind) {
            case 2:
                // The body must be the type the kind names: SubmitCORresponse for kind 2 and
                // CORDynamicOutreachFormResponse for kind 10. Any other type makes the cast throw.
                url = ((SubmitCORresponse) this.response.body()).getURL();
                break;
            case 10:
                url = ((CORDynamicOutreachFormResponse) this.response.body()).getURL();
                break;
            default:
                // Any other kind, including 0, returns before an intent is built, so response may
                // be null for those kinds.
                return;
        }
        // FLAG_ACTIVITY_NEW_TASK, so the download page opens in its own task.
        DialogClickListener7.activityOf(dialogInterface)
                .startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
