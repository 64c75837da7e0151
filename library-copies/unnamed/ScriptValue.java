/*
 * The common contract for script runtime values: conversion to boolean, number, string and
 * primitive, calling a named function with a context and an argument list, and iterating keys.
 * Shared singletons cover undefined, null, both booleans, the empty string and the continue, break
 * and return signals.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public interface ScriptValue {
    ScriptUndefined UNDEFINED = new ScriptUndefined();
    ScriptNull NULL = new ScriptNull();
    ScriptSignal CONTINUE_SIGNAL = new ScriptSignal("continue");
    ScriptSignal BREAK_SIGNAL = new ScriptSignal("break");
    ScriptSignal RETURN_SIGNAL = new ScriptSignal("return");
    ScriptBoolean TRUE_VALUE = new ScriptBoolean(Boolean.TRUE);
    ScriptBoolean FALSE_VALUE = new ScriptBoolean(Boolean.FALSE);
    ScriptString EMPTY_STRING = new ScriptString("");
    Boolean toBoolean();

    ScriptValue callFunction(String name, P4DaoHolder context, ArrayList args);

    ScriptValue primitiveValue();

    String toStringValue();

    Double toNumber();

    Iterator keysIterator();
}
