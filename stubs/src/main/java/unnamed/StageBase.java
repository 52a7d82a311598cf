// Stand-in for a pipeline stage base (a transform step over a pipeline) under the renamed name StageBase.
package unnamed;

public abstract class StageBase {
    /** Returns the pipeline this stage makes from pipeline. */
    public abstract Pipeline apply(Pipeline pipeline);
}
