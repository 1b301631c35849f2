package extra;

/**
 * What loading a message's details hands back (ChatMessageRepository.loadMessageDetail); no
 * caller reads a member of it yet.
 */
public class MessageExtraInfo {
}
