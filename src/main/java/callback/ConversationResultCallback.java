/*
 * Callback that receives a conversation together with its caller and callee contacts.
 */
package callback;

import contact.ContactInfo;
import conversation.ConvInfo;

public interface ConversationResultCallback {

    void onResult(ConvInfo conv, ContactInfo caller, ContactInfo callee);
}
