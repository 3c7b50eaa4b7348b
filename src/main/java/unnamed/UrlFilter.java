/*
 * Single-method predicate reporting whether a given URL string is accepted.
 */
package unnamed;

public interface UrlFilter {
    boolean isAccepted(String url);
}
