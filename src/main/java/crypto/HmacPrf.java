/*
 * Wraps a JCA Mac as the Prf used by Pbkdf2 and turns its checked lookup and key exceptions into
 * RuntimeException. The algorithm name is used both to look up the Mac and to label the key built
 * in setKey, so setKey must run before compute, finish or update.
 */
package crypto;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class HmacPrf implements Prf {
    public Mac mac;
    public String algorithm;
    public int macLength;

    public HmacPrf(String algorithm) {
        this.algorithm = algorithm;
        try {
            this.mac = Mac.getInstance(algorithm);
            // Cached once, because Pbkdf2 sizes its output blocks from this value.
            this.macLength = mac.getMacLength();
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Works like the one-argument form but looks the Mac up from the provider named by pro, so an
     * unknown provider fails at construction.
     */
    public HmacPrf(String algorithm, String pro) {
        this.algorithm = algorithm;
        try {
            this.mac = Mac.getInstance(algorithm, pro);
            this.macLength = mac.getMacLength();
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (NoSuchProviderException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public int getMacLength() {
        return macLength;
    }

    @Override
    public void setKey(byte[] keyBytes) {
        try {
            SecretKeySpec key = new SecretKeySpec(keyBytes, this.algorithm);
            mac.init(key);
        } catch (InvalidKeyException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public byte[] compute(byte[] text) {
        // doFinal returns the tag and resets the Mac to its keyed state, so no call depends on the
        // one before it; Pbkdf2 relies on this when it feeds each output back in.
        return mac.doFinal(text);
    }

    /**
     * Completes a MAC over the bytes given earlier to update or updateRange, then resets the same
     * way compute does.
     */
    public byte[] finish() {
        return mac.doFinal();
    }

    public void update(byte[] buf) {
        try {
            mac.update(buf);
        } catch (IllegalStateException e) {
            throw new RuntimeException(e);
        }
    }

    public void updateRange(byte[] buf, int offset, int length) {
        try {
            mac.update(buf, offset, length);
        } catch (IllegalStateException e) {
            throw new RuntimeException(e);
        }
    }
}
