// Stand-in for kotlinx.coroutines.JobImpl under its own name in the code's package (on the real one).
package unnamed;

public class JobImpl extends kotlinx.coroutines.JobImpl implements BaseJob {
    public JobImpl(kotlinx.coroutines.Job parent) {
        super(parent);
    }
}
