/*
 * Marker interface that adds nothing to EncoderBase except a distinct type name.
 */
package unnamed;

public interface ObjectEncoder extends EncoderBase {}
