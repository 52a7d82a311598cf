/*
 * Abstract class that adds nothing to ScaffoldSupport beyond a new type name.
 */
package unnamed;

public abstract class BaseTextNode extends ScaffoldSupport {}
