/*
 * States a stream can be in: pending, streaming, completed, failed or cancelled.
 */
package unnamed;

/**
 * 流式状态
 */
public enum StreamState {
    PENDING,
    STREAMING,
    COMPLETED,
    FAILED,
    CANCELLED
}
