package unnamed;

public abstract class ConstantsHolder2 {
    public static final int DEFAULT;

    static {
        // DEFAULT is fixed at 0 before ConstantsSource is loaded.
        DEFAULT = 0;
        // Forces ConstantsSource to be initialized.
        ConstantsSource constantsSource = ConstantsSource.INSTANCE;
    }
}
