/*
 * Generic interface whose encode and decode methods each map a T to an E.
 */
package convert;

public interface Converter<T, E> {
    E encode(T t);

    E decode(T t);
}
