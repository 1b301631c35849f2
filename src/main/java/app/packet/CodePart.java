/*
 * Code section of a packet; subclasses set type and data in fill().
 */
package app.packet;

public abstract class CodePart {

    public byte type;
    public byte[] data;

    public abstract void fill();
}
