/*
 * Empty abstract class with no members for subclasses to inherit.
 */
package app.tls;

public abstract class PlatformSocketBase {
}
