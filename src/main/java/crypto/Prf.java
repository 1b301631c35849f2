/*
 * A keyed function Pbkdf2 calls: set a key, then compute fixed-length outputs.
 */
package crypto;

public interface Prf {

    public void setKey(byte[] key);

    public int getMacLength();

    public byte[] compute(final byte[] text);

}
