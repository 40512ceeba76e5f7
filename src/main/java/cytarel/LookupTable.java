/*
 * Key-to-value table whose iteration walks the stored values, not the keys.
 */
package cytarel;

public interface LookupTable<K, V> extends Iterable<V> {
	V get(K key);
	void put(K key, V value);
}
