/*
 * Holds the inputs and result of a password hash: MAC algorithm name, text encoding, salt,
 * iteration count and derived hash. Pbkdf2 reads algorithm, salt and iterations to derive a key
 * and compares its result against hash in verify. HashFormatter writes and reads only salt,
 * iterations and hash. Arrays are stored by reference and are not copied.
 */
package crypto;

public class PasswordHash {
    public String algorithm = null;
    public String encoding = "UTF-8";
    public byte[] salt = null;
    public int iterations = 1000;
    public byte[] hash = null;

    public PasswordHash() {
    }

    /**
     * Leaves hash null, so Pbkdf2.verify returns false until a hash is set.
     */
    public PasswordHash(String algorithm, String encoding, byte[] salt, int iterations) {
        this.algorithm = algorithm;
        this.encoding = encoding;
        this.salt = salt;
        this.iterations = iterations;
        this.hash = null;
    }
    
    public PasswordHash(final String algorithm, final String encoding,
                        final byte[] salt, final int iterations, final byte[] hash) {
        this.algorithm = algorithm;
        this.encoding = encoding;
        this.salt = salt;
        this.iterations = iterations;
        this.hash = hash;
    }

    public byte[] getHash() {
        return hash;
    }

    public String getAlgorithm() {
        return algorithm;
    }

    public String getEncoding() {
        return encoding;
    }

    public int getIterations() {
        return iterations;
    }

    public byte[] getSalt() {
        return salt;
    }

    public void setHash(byte[] hash) {
        this.hash = hash;
    }

    public void setAlgorithm(String algorithm) {
        this.algorithm = algorithm;
    }

    public void setEncoding(String encoding) {
        this.encoding = encoding;
    }

    public void setIterations(int iterations) {
        this.iterations = iterations;
    }

    public void setSalt(byte[] salt) {
        this.salt = salt;
    }

}
