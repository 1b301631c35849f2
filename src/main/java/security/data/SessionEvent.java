/*
 * Serializable holder that pairs a key byte array with a cipher byte array; the accessors store
 * and return the arrays by reference, without copying them.
 */
package security.data;

import java.io.Serializable;

public final class SessionEvent implements Serializable {


    public byte[] key;

    public byte[] cipher;

    public final byte[] getKey() {
        return this.key;
    }

    public final byte[] getCipher() {
        return this.cipher;
    }

    public final void setKey(byte[] key) {
        this.key = key;
    }

    public final void setCipher(byte[] cipher) {
        this.cipher = cipher;
    }
}
