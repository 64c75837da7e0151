/*
 * Holds only a static method, and the private constructor keeps it from being instantiated.
 */
package unnamed;

/** Takes down the shared busy indicator (see ProgressDialogHelper). */
public final class LoaderDialog {

    private LoaderDialog() {
    }

    public static void hide() {
        ProgressDialogHelper.dismiss();
    }
}
