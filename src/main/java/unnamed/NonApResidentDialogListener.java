package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.non_ap_resident.NonApResidentQuestionaryActivity;

public final class NonApResidentDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final NonApResidentQuestionaryActivity activity;
    
    public NonApResidentDialogListener(NonApResidentQuestionaryActivity questionary, int i) {
        this.kind = i;
        this.activity = questionary;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                int index = NonApResidentQuestionaryActivity.DEFAULT_INDEX;
                SessionManager.getInstance().clear();
                Toast.makeText(this.activity, this.activity.getResources().getString(R.string.logout_msg), 0).show();
                Intent intent = new Intent(this.activity, LoginActivity.class);
                // Flags combine NEW_TASK and CLEAR_TASK, so the back stack is cleared before
                // login.
                intent.setFlags(268468224);
                this.activity.startActivity(intent);
                return;
            default:
                dialogInterface.dismiss();
                this.activity.setResult(-1);
                this.activity.finish();
                return;
        }
    }
}
