/*
 * Pairs a MessageDigest with a Transformer2 created for each holder; getState hands that same
 * buffer back on every call.
 */
package unnamed;

import java.security.MessageDigest;

public final class DigestHolder implements StateHolder {
    public final Transformer2 buffer = new Transformer2();
    public final MessageDigest digest;

    public DigestHolder(MessageDigest digest) {
        this.digest = digest;
    }

    @Override
    public final Transformer2 getState() {
        return this.buffer;
    }
}
