/*
 * A bindable event source that adds only a mutable Binding reference.
 */
package unnamed;

public final class FragmentHost extends BaseEventSource implements Bindable {
    public Binding binding;
}
