/*
 * Holds one shared ModeAdapter, created in AdapterMode.DEFAULT when the class loads.
 */
package unnamed;

public abstract class DefaultHolder {

    public static final ModeAdapter defaultValue = new ModeAdapter(AdapterMode.DEFAULT);

}
