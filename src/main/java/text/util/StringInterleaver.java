/*
 * Merges two strings by alternating their characters, starting with value.
 */
package text.util;

public final class StringInterleaver {

    public static String interleave(String value, String key){
        int diff = value.length() - key.length();
        // value must equal key in length or be one longer, else IllegalArgumentException; "abc"
        // with "xy" gives "axbyc", "ab" with "xy" gives "axby".
        if(diff < 0 || diff > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }

        StringBuilder builder = new StringBuilder(value.length() + key.length());
        for(int index = 0; index < value.length(); index++) {
            builder.append(value.charAt(index));

            if(key.length() > index){
                builder.append(key.charAt(index));
            }
        }
        return builder.toString();
    }
}
