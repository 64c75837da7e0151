package unnamed;

/** Combines several function interfaces in one type. */
public interface CombinedTextFunctions
    extends TwoArgFunction,
        ChangeCallback,
        ComposableFunction4,
        FiveArgFunction,
        SixArgFunction,
        BaseFunction {}
