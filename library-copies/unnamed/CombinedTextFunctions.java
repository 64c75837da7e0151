package unnamed;

import kotlin.jvm.functions.Function2;

/** Combines several function interfaces in one type. */
public interface CombinedTextFunctions
    extends Function2,
        ChangeCallback,
        ComposableFunction4,
        FiveArgFunction,
        SixArgFunction,
        BaseFunction {}
