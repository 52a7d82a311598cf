package unnamed;

/** What an HTTP request for a tool gave: the body, an error status, or a transport failure. */
public abstract class HttpResult {
}
