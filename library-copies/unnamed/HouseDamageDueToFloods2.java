/*
 * A dialog button listener whose behaviour is chosen by the integer fixed at construction, so one
 * class serves many dialogs. Ids 0 to 27, and every id outside 0 to 28, dismiss the dialog when
 * clicked. Id 28 returns without touching it. The button index that Android passes in is never
 * read.
 */
package unnamed;

import android.content.DialogInterface;

public final class HouseDamageDueToFloods2 implements DialogInterface.OnClickListener {
    /**
     * Chooses the branch in onClick. Because it is final, a listener's behaviour is fixed when it
     * is created.
     */
    public final int id;

    public HouseDamageDueToFloods2(int i) {
        this.id = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Only id decides the outcome. For example, new HouseDamageDueToFloods2(3) and new
        // HouseDamageDueToFloods2(100) both dismiss, while new HouseDamageDueToFloods2(28) does
        // nothing.
        switch (this.id) {
            case 0:
                dialogInterface.dismiss();
                return;
            case 1:
                dialogInterface.dismiss();
                return;
            case 2:
                dialogInterface.dismiss();
                return;
            case 3:
                dialogInterface.dismiss();
                return;
            case 4:
                dialogInterface.dismiss();
                return;
            case 5:
                dialogInterface.dismiss();
                return;
            case 6:
                dialogInterface.dismiss();
                return;
            case 7:
                dialogInterface.dismiss();
                return;
            case 8:
                dialogInterface.dismiss();
                return;
            case 9:
                dialogInterface.dismiss();
                return;
            case 10:
                dialogInterface.dismiss();
                return;
            case 11:
                dialogInterface.dismiss();
                return;
            case 12:
                dialogInterface.dismiss();
                return;
            case 13:
                dialogInterface.dismiss();
                return;
            case 14:
                dialogInterface.dismiss();
                return;
            case 15:
                dialogInterface.dismiss();
                return;
            case 16:
                dialogInterface.dismiss();
                return;
            case 17:
                dialogInterface.dismiss();
                return;
            case 18:
                dialogInterface.dismiss();
                return;
            case 19:
                dialogInterface.dismiss();
                return;
            case 20:
                dialogInterface.dismiss();
                return;
            case 21:
                dialogInterface.dismiss();
                return;
            case 22:
                dialogInterface.dismiss();
                return;
            case 23:
                dialogInterface.dismiss();
                return;
            case 24:
                dialogInterface.dismiss();
                return;
            case 25:
                dialogInterface.dismiss();
                return;
            case 26:
                dialogInterface.dismiss();
                return;
            case 27:
                dialogInterface.dismiss();
                return;
            case 28:
                // leaves the dialog open
                return;
            // Covers negative ids and ids above 28, which also dismiss the dialog.
            default:
                dialogInterface.dismiss();
                return;
        }
    }
}
