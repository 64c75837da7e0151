/*
 * Holds ContextHolder modules and Provider2 providers in public mutable fields. There is no
 * constructor logic and there are no methods, so each field stays null until code outside this
 * class assigns it.
 */
package unnamed;

public final class ComponentProviders implements ComponentHolder {
    public ContextHolder firstModule;
    public Provider2 fourteenthProvider;
    public ContextHolder fifthModule;
    public Provider2 thirdProvider;
    public Provider2 twelfthProvider;
    public Provider2 sixthProvider;
    public ContextHolder seventhModule;
    public ContextHolder secondModule;
    public Provider2 eighthProvider;
    public Provider2 tenthProvider;
    public Provider2 fifteenthProvider;
    public Provider2 eleventhProvider;
    public ContextHolder ninthModule;
    public Provider2 fourthProvider;
    public Provider2 thirteenthProvider;
    public Provider2 sixteenthProvider;
}
