/*
 * Converts a PasswordHash to and from colon-separated text holding salt, iteration count and hash,
 * with both byte arrays passed through ChatInfo's encode and decode.
 */
package crypto;

public class HashFormatter {

    public String format(PasswordHash phash) {
        return ChatInfo.encode(phash.getSalt()) + ":" + phash.getIterations() + ":" +
                ChatInfo.encode(phash.getHash());
    }

    // Returns false when the string was parsed, true otherwise.
    public boolean parse(PasswordHash phash, String format) {
        if(phash != null && format != null) {
            String[] tokens = format.split(":");
            // Java's split drops trailing empty tokens, so input such as "abc:5:" gives two tokens
            // and is rejected; a non-numeric middle token makes parseInt throw before any setter
            // runs, which leaves phash unchanged.
            if (tokens != null && tokens.length == 3) {
                byte[] salt = ChatInfo.decode(tokens[0]);
                int iterations = Integer.parseInt(tokens[1]);
                byte[] hash = ChatInfo.decode(tokens[2]);
                phash.setSalt(salt);
                phash.setIterations(iterations);
                phash.setHash(hash);
                return false;
            }
        }
        return true;
    }

}
