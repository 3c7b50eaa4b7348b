/*
 * Interface typed by model with no methods; BaseRecyclerAdapter holds one as its listener.
 */
package unnamed;

public interface SelectionListener<Model> {
}
