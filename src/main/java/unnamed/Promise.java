package unnamed;

/**
 * A value that a source delivers later.
 */
public interface Promise<T> {
}
