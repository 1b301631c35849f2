package event;

/** Posted by the account selection screen (MultiAccountSelectActivity) opened to switch the signed-in account ("swLogin"), once an account is chosen. */
public class SwitchLoginEvent {
}
