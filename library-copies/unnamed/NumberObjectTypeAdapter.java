/*
 * Gson adapter that turns any JSON value into plain Java values: arrays into ArrayList, objects
 * into OrderedMap, numbers through the configured NumberPolicy, and strings, booleans and null
 * directly. Reading walks nested containers with an explicit stack rather than recursion, so deep
 * input does not grow the call stack. Writing hands each value to Gson's adapter for its runtime
 * class.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import com.google.gson.Gson;

/**
 * Adapter used when {@code Object} is the target type; reads arrays into lists, objects into
 * maps and numbers through the configured number policy.
 */
public final class NumberObjectTypeAdapter extends JsonTypeAdapter {

  public static final NumberTypeAdapterFactory FACTORY = new NumberTypeAdapterFactory(NumberPolicy.DOUBLE,1);
  public final Gson gson;
  public final NumberPolicy numberStrategy;

  public NumberObjectTypeAdapter(Gson gson, NumberPolicy numberStrategy) {
    this.gson = gson;
    this.numberStrategy = numberStrategy;
  }

  @Override
  public final Object read(JsonInput in) throws MalformedJsonException {
    // Either List or Map
    int nextToken = in.peek();
    // A scalar at the top level is read and returned at once, with no stack.
    Object current = tryBeginNesting(in, nextToken);
    if (current == null) {
      return readTerminal(in, nextToken);
    }

    Deque<Object> stack = new ArrayDeque<>();

    while (true) {
      if (in.hasNext()) {
        String name = null;
        if (current instanceof Map) {
          name = in.nextName();
        }

        nextToken = in.peek();
        Object value = tryBeginNesting(in, nextToken);
        boolean isNesting = value != null;
        if (value == null) {
          value = readTerminal(in, nextToken);
        }

        // Each new container is added to its parent before it is filled, so the parent already
        // holds the reference that later reads fill in.
        if (current instanceof List) {
          List<Object> list = (List<Object>) current;
          list.add(value);
        } else {
          Map<String, Object> map = (Map<String, Object>) current;
          map.put(name, value);
        }

        // Example for [1,{"a":true}]: the list gets 1, then the new map; the list is pushed and
        // the map becomes current. The map takes a=true and is closed, and the list is popped,
        // closed and returned.
        if (isNesting) {
          stack.addLast(current);
          current = value;
        }
      } else {
        if (current instanceof List) {
          in.endArray();
        } else {
          in.endObject();
        }
        // An empty stack means the top-level container has just been closed.
        if (stack.isEmpty()) {
          return current;
        } else {
          current = stack.removeLast();
        }
      }
    }
  }

  private Object tryBeginNesting(JsonInput in, int peeked) throws MalformedJsonException {
    // Ordinal 0 opens an array and 2 opens an object; any other token yields null so the caller
    // reads it with readTerminal.
    switch (DateValidator.ordinal(peeked)) {
      case 0:
        in.beginArray();
        return new ArrayList<>();
      case 2:
        in.beginObject();
        return new OrderedMap(true);
      default:
        return null;
    }
  }

  public final Serializable readTerminal(JsonInput in, int peeked) throws MalformedJsonException {
    switch (DateValidator.ordinal(peeked)) {
      case 8:
        in.nextNull();
        return null;
      case 5:
        return in.nextString();
      case 6:
        return numberStrategy.readNumber(in);
      case 7:
        return in.nextBoolean();
      default:
        // Any token not listed above throws IllegalStateException naming the token.
        throw new IllegalStateException("Unexpected token: " + AlertHelper.tokenName(peeked));
    }
  }

  @Override
  public final void write(JsonOutput out, Object value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }

    JsonTypeAdapter typeAdapter = gson.getAdapter(TypeToken.get(value.getClass()));
    // When the runtime class maps back to this adapter, it writes an empty object rather than
    // calling write on itself again without end.
    if (typeAdapter instanceof NumberObjectTypeAdapter) {
      out.beginObject();
      out.endObject();
      return;
    }

    typeAdapter.write(out, value);
  }
}
