/*
 * Adds no members of its own; it joins world access and coordinates into the type that Locatable
 * extends.
 */
package cytarel;

public interface Spatial extends WorldHolder {

}
