package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

open class SerializedFileReader(
    val file: File,
    val serializer: Serializer<Any?>
) : ClosableScope {
    val closed = AtomicBoolean(false)

    open suspend fun readData(): Any? {
        // Reading after close() fails with IllegalStateException. close() only sets the flag, so a
        // read already under way still finishes.
        check(!closed.get()) { "This scope has already been closed." }

        // If the file cannot be opened, it is read again only when it exists;
        // otherwise the serializer's default value is returned.
        return try {
            FileInputStream(file).use { input ->
                serializer.readFrom(input)
            }
        } catch (ex: FileNotFoundException) {
            if (file.exists()) {
                FileInputStream(file).use { input ->
                    serializer.readFrom(input)
                }
            } else {
                serializer.getDefaultValue()
            }
        }
    }

    /**
     * Final so subclasses always set the flag. Closing again has no further effect.
     */
    final override fun close() {
        closed.set(true)
    }
}
