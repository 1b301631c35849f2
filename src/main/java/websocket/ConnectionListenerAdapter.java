/*
 * Every listener method is given an empty body, so a subclass overrides only the events it needs.
 * The class is abstract even though it declares no abstract methods, so it must be subclassed
 * before use. onDataReceived still declares JSONException, so code that calls it must handle that
 * exception.
 */
package websocket;

import message.ConnectionInfo;
import message.MessageElement;
import security.data.SessionEvent;
import contact.ContactInfo;

import org.json.JSONException;

public abstract class ConnectionListenerAdapter implements ConnectionListener{
    @Override
    public void onError(String message, Exception exception) {

    }

    @Override
    public void onStatus(String message) {

    }

    @Override
    public void onDataReceived(ContactInfo contactInfo, String result) throws JSONException {

    }

    @Override
    public void onDataFailed(ContactInfo contactInfo, String message, Exception e) {

    }

    @Override
    public void onConnected(ContactInfo contactInfo, ConnectionInfo closeInfo) {

    }

    @Override
    public void onDisconnectError(ContactInfo contactInfo, String code, Exception e) {

    }

    @Override
    public void onMessageReceived(ContactInfo contactInfo, String code, MessageElement element) {

    }

    @Override
    public void onResponse(ContactInfo contactInfo, String code, SessionEvent event) {

    }
}
