package unnamed;

/** What kind of failure an API call met. */
public enum ErrorCode {
    /** The server could not be reached or the connection broke. */
    NETWORK,
    /** The server answered with an error. */
    SERVER,
    /** The answer did not have the expected shape. */
    PROTOCOL,
    /** Anything else. */
    UNKNOWN,
    /** HTTP/2's PROTOCOL_ERROR, under the same enum name as OkHttp's connection code. */
    PROTOCOL_ERROR
}
