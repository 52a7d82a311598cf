// Stand-in for a pipeline of steps under the renamed name Pipeline.
package unnamed;

public class Pipeline {
}
