/*
 * Plain holder pairing a message with a numeric status code.
 */
package app.auth;

public class StatusResult {

    public String message;
    public int code;

    public StatusResult(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
