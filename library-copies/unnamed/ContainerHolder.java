package unnamed;

import android.view.ViewGroup;

/**
 * Plain mutable holder with no checks. Callers keep its fields consistent.
 */
public final class ContainerHolder {
    public boolean isPending;
    public boolean isVisible;

    public int startIndex;
    public int endIndex;
    public ViewGroup parentContainer;
    public ViewGroup container;
}
