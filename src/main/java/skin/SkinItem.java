/*
 * Declares an empty interface with no methods to implement.
 */
package skin;

public interface SkinItem {
}
