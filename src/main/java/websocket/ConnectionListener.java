/*
 * Callback interface for connection events, most of them tied to a ContactInfo. onDataReceived may
 * throw JSONException, so implementations can parse the result string without catching it
 * themselves.
 */
package websocket;

import message.ConnectionInfo;
import message.MessageElement;
import security.data.SessionEvent;
import contact.ContactInfo;

import org.json.JSONException;

public interface ConnectionListener {
    void onError(String message, Exception exception);

    void onStatus(String message);

    void onDataReceived(ContactInfo contactInfo, String result) throws JSONException;

    void onDataFailed(ContactInfo contactInfo, String message, Exception e);

    void onConnected(ContactInfo contactInfo, ConnectionInfo closeInfo);

    void onDisconnectError(ContactInfo contactInfo, String code, Exception e);

    void onMessageReceived(ContactInfo contactInfo, String code, MessageElement element);

    void onResponse(ContactInfo contactInfo, String code, SessionEvent event);
}
