/*
 * Acts only on the bound views of the screen passed in at construction. A cancelled screen or any
 * other result code leaves the search text and the list as they were.
 */
package unnamed;

import android.app.Activity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.ap.gsws.cor.activities.FamilyMigration.FamilyMigrationMembersList;

/**
 * Result of the migration details screen for FamilyMigrationMembersList (kind 2): after a
 * submission (RESULT_OK) the search and its result are cleared, since the family has moved.
 */
public final class MembersResponseHandler implements ActivityResultCallback<ActivityResult> {
    public final FamilyMigrationMembersList activity;
    public final int kind;

    public MembersResponseHandler(FamilyMigrationMembersList activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            this.activity.binding.content.searchEditText.getText().clear();
            // Detaching the adapter empties the visible list without building a new one.
            this.activity.binding.content.recyclerView.setAdapter(null);
        }
    }
}
