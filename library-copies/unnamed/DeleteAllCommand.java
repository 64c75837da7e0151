/*
 * Stateless Plugin that empties an EditBuffer; all instances are equal.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class DeleteAllCommand implements Plugin {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        // Hashes the class object, so all instances share one hash.
        return Reflection.getOrCreateKotlinClass(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }

    @Override // unnamed.Plugin
    public final void execute(EditBuffer buffer) {
        // The range ends at the text's current length, so an empty buffer gets a zero-length
        // replace.
        buffer.replace(0, ((TextStore) buffer.text).length(), "");
    }
}
