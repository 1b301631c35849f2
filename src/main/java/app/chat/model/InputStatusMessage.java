/*
 * Carries a typing indicator whose typing, typeCode and statusText fields setTyping keeps in step.
 */
package app.chat.model;

import java.io.Serializable;

public class InputStatusMessage implements Serializable {
    public static final String STATUS_ING = "EIMAMSG_InputStatus_Ing";
    public static final String STATUS_END = "EIMAMSG_InputStatus_End";
    public static final int TYPING_TYPE_CODE = 14;
    public String messageType = "user_typing_status";
    public int typing = 0;
    public int flags = 0;
    public int typeCode= 0;
    public String statusText = "";

    public InputStatusMessage() {
    }

    /**
     * true gives 1, TYPING_TYPE_CODE (14) and STATUS_ING; false gives 0, 0 and STATUS_END. Before
     * any call statusText is empty rather than STATUS_END, and flags is never changed here.
     */
    public void setTyping(boolean typing) {
        if (typing) {
            this.typing = 1;
            this.typeCode = TYPING_TYPE_CODE;
            this.statusText = STATUS_ING;
        } else {
            this.typing = 0;
            this.typeCode = 0;
            this.statusText = STATUS_END;
        }

    }
}
