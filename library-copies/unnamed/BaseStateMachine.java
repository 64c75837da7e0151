/*
 * Abstract StateMachine that also implements StateListener; its constructor passes null, null and
 * 0 to the superclass.
 */
package unnamed;

public abstract class BaseStateMachine extends StateMachine implements StateListener {
    protected BaseStateMachine() {
        super(null, null, 0);
    }
}
