/*
 * Stores one text in one of four string fields chosen by slot, and records that slot.
 */
package app.event;

public class MultiTextHolder {

    public int slot;
    public String firstText;
    public String secondText;
    public String thirdText;
    public String fourthText;

    public MultiTextHolder(int slot, String text) {
        // Slots 0 to 3 select firstText through fourthText. Any other slot stores the text nowhere
        // but is still recorded, and the unchosen fields stay null.
        switch (slot) {
            case 0:
                firstText = text;
                break;
            case 1:
                secondText = text;
                break;
            case 2:
                thirdText = text;
                break;
            case 3:
                fourthText = text;
                break;
        }
        this.slot = slot;
    }
}
