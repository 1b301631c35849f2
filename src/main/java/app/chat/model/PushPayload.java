/*
 * Wraps one PushPayloadData in offlineMessage, which stays null until assigned.
 */
package app.chat.model;

public class PushPayload {
    public PushPayloadData offlineMessage;
}
