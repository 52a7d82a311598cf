package unnamed;

/**
 * The chat engine's scheduler of background work, built with no arguments.
 */
public final class WorkScheduler {
}
