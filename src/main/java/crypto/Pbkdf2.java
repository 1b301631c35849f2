/*
 * Derives keys from passwords with the PBKDF2 block scheme over a Prf, and checks a password
 * against the hash held in its PasswordHash spec. hashWithLength turns the password into bytes and
 * keys the Prf, creating an HmacPrf from the spec's algorithm if none was given. deriveKey then
 * fills the output one block at a time through computeBlock. The prf field is kept between calls
 * but is re-keyed on every hash.
 */
package crypto;

import java.util.Objects;

public class Pbkdf2 {
    public PasswordHash spec = null;
    public Prf prf = null;

    public Pbkdf2() {
        this.spec = null;
        this.prf = null;
    }

    public Pbkdf2(PasswordHash spec) {
        this.spec = spec;
        this.prf = null;
    }

    public Pbkdf2(PasswordHash spec, Prf prf) {
        this.spec = spec;
        this.prf = prf;
    }

    public boolean verify(char[] password) {
        byte[] hash = getSpec().getHash();
        if(hash == null || hash.length == 0)
            return false;
        byte[] hash2 = hashWithLength(password, hash.length);
        if(hash2 == null || hash2.length != hash.length)
            return false;
        // Differences are ORed together over every byte with no early exit, so the loop runs the
        // same number of steps wherever the first mismatch lies.
        int diff = 0;
        for(int i = 0; i < hash2.length; i++)
            diff |= hash2[i] ^ hash[i];
        return diff == 0;
    }

    public byte[] hash(char[] password) {
        return hashWithLength(password, 0);
    }

    public byte[] hashWithLength(char[] password, int keyLength) {
        // Initialize
        Objects.requireNonNull(password);
        byte[] passwordBytes = encoding.CharEncoder.toBytes(password);
        initKey(passwordBytes);

        // Zero asks for one full Prf output, for example 32 bytes when the MAC is 32 bytes long.
        if(keyLength == 0)
            keyLength = prf.getMacLength();
        byte[] salt = spec.getSalt();
        int iterations = spec.getIterations();

        // Derive key
        return deriveKey(prf, salt, iterations, keyLength);
    }

    public byte[] deriveKey(Prf prf, byte[] salt, int iterations, int keyLengthBytes) {
        byte[] S = salt == null ? new byte[0] : salt;
        int hLen = prf.getMacLength();
        // With hLen 32 and 40 bytes requested, blockCount gives 2 and last is 8, so 64 bytes are
        // computed and the first 40 returned; a request for 32 gives one block with last 32,
        // returned untrimmed.
        int block = blockCount(keyLengthBytes, hLen);
        int last = keyLengthBytes - (block - 1) * hLen;
        byte[] key = new byte[block * hLen];
        int offset = 0;
        for(int i = 1; i <= block; i++) {
            computeBlock(key, offset, prf, S, iterations, i);
            offset += hLen;
        }
        if(last < hLen) {
            byte[] key2 = new byte[keyLengthBytes];
            System.arraycopy(key, 0, key2, 0, keyLengthBytes);
            return key2;
        }
        return key;
    }

    public void initKey(byte[] passwordBytes) {
        // Initialize PRF
        if(prf == null)
            prf = new HmacPrf(spec.getAlgorithm());
        prf.setKey(passwordBytes);
    }

    public void computeBlock(byte[] block, int offset, Prf prf,
                              byte[] salt, int iterations, int blockNumber) {
        int hLen = prf.getMacLength();
        // U starts at zero, so the first XOR copies the first Prf output in. The input starts as
        // the salt followed by the 4-byte block number and is then replaced by each output in
        // turn.
        byte[] U = new byte[hLen];
        byte[] U2 = new byte[salt.length + 4];
        System.arraycopy(salt, 0, U2, 0, salt.length);

        int blockIndex = salt.length;
        writeInt(U2, blockIndex, blockNumber);

        for(int ik = 0; ik < iterations; ik++) {
            U2 = prf.compute(U2);
            xorInto(U, U2);
        }
        System.arraycopy(U, 0, block, offset, hLen);
    }

    /**
     * Writes i in big-endian order; each division by a power of 256 moves the wanted byte into the
     * low 8 bits, which are all the cast keeps.
     */
    public void writeInt(byte[] block, int offset, int i) {
        block[offset + 0] = (byte) (i / (256 * 256 * 256));
        block[offset + 1] = (byte) (i / (256 * 256));
        block[offset + 2] = (byte) (i / (256));
        block[offset + 3] = (byte) (i);
    }

    public int blockCount(int keyLengthBytes, int hLen) {
        int block = keyLengthBytes / hLen + (keyLengthBytes % hLen > 0 ? 1 : 0);
        return block;
    }

    public void xorInto(byte[] key, byte[] u) {
        for(int ik = 0; ik < key.length; ik++)
            key[ik] ^= u[ik];
    }

    public PasswordHash getSpec() {
        return spec;
    }

    public Prf getPrf() {
        return prf;
    }

    public void setSpec(PasswordHash spec) {
        this.spec = spec;
    }

    public void setPrf(Prf prf) {
        this.prf = prf;
    }
}
