package unnamed;

import android.view.View;

public final class FileLockFactory extends FunctionReferenceBase implements Function1 {
    /**
     * Function reference to the FileLock constructor that takes a View. invoke throws
     * ClassCastException for anything that is not a View.
     */
    public static final FileLockFactory INSTANCE = new FileLockFactory(1, FileLock.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public FileLockFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        return new FileLock(view);
    }
}
