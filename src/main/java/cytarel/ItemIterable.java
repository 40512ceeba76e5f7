/*
 * Marker type for iterable item collections; it adds nothing to Iterable.
 */
package cytarel;

public interface ItemIterable<T> extends Iterable<T> {

}
