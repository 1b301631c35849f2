/*
 * Code section with type zero and an empty data array.
 */
package app.packet;

public final class EmptyCodePart extends CodePart {
    @Override
    public void fill() {
        type = 0x00;
        data = new byte[]{};
    }
}
