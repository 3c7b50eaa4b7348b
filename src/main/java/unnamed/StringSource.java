/*
 * Supplies a string result wrapped in a Promise.
 */
package unnamed;

public interface StringSource {
    Promise<String> getSource();

}
