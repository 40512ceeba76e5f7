/*
 * Empty Error subclass with no fields or messages of its own.
 */
package cytarel;

public class PacketEncodeError extends Error {
}
