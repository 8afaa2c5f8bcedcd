/*
 * Single-method function type mapping one value of type E to R.
 */
package app.functional;

public interface ValueMapper<E, R> {
    R apply(E value);
}
