package unnamed;

/** The outcome of one image generation (FailedResult2 carries its error). */
public interface GenerationResult {
}
