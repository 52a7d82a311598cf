/*
 * Creates view models by reflection. ApplicationViewModel subclasses receive an Application
 * through a constructor taking one; every other class goes through ModifierUtils.createInstance.
 * The application comes from the constructor when one was given, otherwise from the creation
 * extras under APPLICATION_KEY. createByClass cannot read extras, so it needs the constructor
 * application.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class AndroidViewModelFactory extends ClassFactory {
    public static AndroidViewModelFactory sharedInstance;

    public static final CreationKey APPLICATION_KEY = new CreationKey(26);

    public final Application application;

    public AndroidViewModelFactory(final Application application) {
        this.application = application;
    }

    @Override
    public ViewModelBase createByClass(final Class c) {
        final Application application = this.application;
        if (application != null) {
            return this.newViewModel(c, application);
        }
        // Without a constructor application this path has nothing to pass, so it fails.
        Errors.fail("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        return null;
    }

    @Override
    public ViewModelBase createWithArgs(final Class c, final CreationArgs creationExtras) {
        final Application application = this.application;
        // A constructor application takes precedence over any application in the extras.
        if (application != null) {
            return this.createByClass(c);
        }
        final Application application2 = (Application) creationExtras.map.get(APPLICATION_KEY);
        if (application2 != null) {
            return this.newViewModel(c, application2);
        }
        // With no application anywhere, only classes outside ApplicationViewModel can still be
        // built.
        if (!ApplicationViewModel.class.isAssignableFrom(c)) {
            return ModifierUtils.createInstance(c);
        }
        Assertions.fail("CreationExtras must have an application by `APPLICATION_KEY`");
        return null;
    }

    public final ViewModelBase newViewModel(final Class clazz, final Application application) {
        // Needs a public constructor taking Application. Each reflection failure is logged and
        // yields null.
        if (ApplicationViewModel.class.isAssignableFrom(clazz)) {
            final ViewModelBase viewModel;
            try {
                viewModel = (ViewModelBase) clazz.getConstructor(Application.class).newInstance(application);
            } catch (NoSuchMethodException ex) {
                Errors.logCreationError("Cannot create an instance of ", clazz, ex);
                return null;
            } catch (IllegalAccessException ex) {
                Errors.logCreationError("Cannot create an instance of ", clazz, ex);
                return null;
            } catch (InstantiationException ex) {
                Errors.logCreationError("Cannot create an instance of ", clazz, ex);
                return null;
            } catch (InvocationTargetException ex) {
                Errors.logCreationError("Cannot create an instance of ", clazz, ex);
                return null;
            }
            return viewModel;
        }
        return ModifierUtils.createInstance(clazz);
    }

}
