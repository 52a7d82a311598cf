/*
 * Main activity that sets up edge-to-edge system bars, connects to its activity-scoped dependency
 * component and view-model holder, and shows a Compose UI. The component manager is created lazily
 * under a lock and shared by getComponent, initViewModel and onDestroy. The order of steps in
 * onCreate matters: bar styling first, then initViewModel, which also runs super.onCreate, then
 * the Compose content. conversationIdState holds the conversation id from the CONVERSATION_ID
 * intent extra. onCreate sets it on a fresh launch, and onNewIntent sets it for every later
 * intent.
 */
package com.jallarex.app;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.Objects;

import unnamed.ActivityComponent;
import unnamed.ActivityComponentManager;
import unnamed.ActivityContent;
import unnamed.ActivityExtras;
import unnamed.ActivityHost;
import unnamed.ActivityViewModel;
import unnamed.Assertions;
import unnamed.AutoMigrationSpec;
import unnamed.ChatComposeUtils;
import unnamed.ClassReflection;
import unnamed.CloseablesKt;
import unnamed.ComponentHolder;
import unnamed.GeneratedComponentManager;
import unnamed.ComposableLambdaHolder;
import unnamed.ComposeUtils;
import unnamed.ComposeView;
import unnamed.ContextAvailableListener;
import unnamed.ContextRegistry;
import unnamed.DarkModeDetector;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeHelper;
import unnamed.EdgeToEdgeImpl;
import unnamed.EdgeToEdgeInstaller;
import unnamed.EdgeToEdgeOverlay;
import unnamed.EntryPoint;
import unnamed.FlowConverters;
import unnamed.InitializerMap;
import unnamed.IntentUtils;
import unnamed.LayoutParamsHolder;
import unnamed.LayoutUtils;
import unnamed.MutableStateHolder;
import unnamed.ProfileTextField;
import unnamed.ProviderFactory;
import unnamed.StringUtils;
import unnamed.SystemBarStyle;
import unnamed.ValidationResult;
import unnamed.ViewModelFactory;
import unnamed.ViewModelFactoryDelegate;
import unnamed.ViewModelOwnerFactory;
import unnamed.ViewModelProvider;

public final class MainActivity extends ActivityHost implements GeneratedComponentManager {
    public static final int STABILITY = 0;
    /**
     * Volatile so that a manager published by one thread is fully visible to a thread that reads
     * it without the lock.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Nothing in this class reads or sets this flag.
     */
    public boolean injected = false;

    public final MutableStateHolder conversationIdState;

    public MainActivity() {
        // The listener runs at once if the registry already has an activity. In every case it is
        // also added to the registry's listeners.
        ContextAvailableListener listener = new ContextAvailableListener(this);
        ContextRegistry registry = this.contextRegistry;
        registry.getClass();
        ActivityHost activity = registry.activity;
        if (activity != null) {
            listener.onContextAvailable(activity);
        }
        registry.listeners.add(listener);
        // Starts empty; null means no conversation id.
        this.conversationIdState = ChatComposeUtils.wrapNullable(null);
    }

    @Override // unnamed.ActivityHost
    public final void attachBaseContext(Context context) {
        context.getClass();
        super.attachBaseContext(CloseablesKt.wrapContext(context));
    }

    @Override // unnamed.ComponentProvider
    public final Object getComponent() {
        return getComponentManager().getComponent();
    }

    @Override // unnamed.ActivityHost
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped, not replaced. requireNonNull throws if the lazy default
        // is null.
        ViewModelFactory factory = (ViewModelFactory) this.defaultFactory.getValue();
        EntryPoint entryPoint = (EntryPoint) FlowConverters.get(this, EntryPoint.class);
        ActivityComponent component = (ActivityComponent) entryPoint;
        InitializerMap initializerMap = component.initializerMap();
        ProviderFactory providerFactory = new ProviderFactory(8, component.providers, component.owner);

        // The returned delegate combines the component's initializer map, the default factory and
        // a provider factory.
        return new ViewModelFactoryDelegate(initializerMap, Objects.requireNonNull(factory), providerFactory);
    }

    /**
     * Double-checked locking: a fast read without the lock, then a second read inside it. If two
     * threads race, only one manager is ever created and stored.
     */
    public final ActivityComponentManager getComponentManager() {
        ActivityComponentManager activityComponentManager = this.componentManager;
        if (activityComponentManager == null) {
            synchronized (this.componentLock) {
                activityComponentManager = this.componentManager;
                if (activityComponentManager == null) {
                    activityComponentManager = new ActivityComponentManager(this);
                    this.componentManager = activityComponentManager;
                }
            }
        }
        return activityComponentManager;
    }

    public final void initViewModel(Bundle bundle) {
        // super.onCreate runs here rather than in onCreate, so this method must be called exactly
        // once per creation.
        super.onCreate(bundle);
        ComponentHolder holder = getComponentManager().holder;
        ActivityHost activityHost = holder.activity;
        MainActivity owner = holder.owner;
        ViewModelProvider provider = new ViewModelProvider(activityHost.getViewModelStore(), new ViewModelOwnerFactory(0, owner), ProfileTextField.defaultExtras(activityHost));

        AutoMigrationSpec modelClass = ClassReflection.kotlinClassOf(ActivityViewModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        // Local and anonymous classes have no qualified name and are rejected, since the name is
        // needed to build the key.
        if (qualifiedName == null) {
            Assertions.fail("Local and anonymous classes can not be ViewModels");
            return;
        }
        // The key is fixed per class, so every call against the same store asks for the same
        // entry.
        ActivityViewModel viewModel = (ActivityViewModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName);
        ActivityComponentManager componentManager = getComponentManager();
        ValidationResult extrasHolder = viewModel.holder;
        // The holder is stored on the manager so that onDestroy can clear its extras later.
        componentManager.validationResult = extrasHolder;
        // Extras are filled only when they are absent. A holder that already carries extras keeps
        // them.
        if (((ActivityExtras) extrasHolder.extras) == null) {
            ActivityExtras extras = componentManager.extrasProvider.getExtras();
            // If extras may not be set, failState is called instead of assigning them.
            if (extrasHolder.canSetExtras) {
                extrasHolder.extras = extras;
            } else {
                Assertions.failState("setExtras should only be called for an Activity that extends ComponentActivity");
            }
        }
    }

    @Override // unnamed.ActivityHost
    public final void onCreate(Bundle bundle) {
        DarkModeDetector statusBarDetector = new DarkModeDetector(5);
        // The status bar uses zero scrims, while the navigation bar uses the helper's light and
        // dark scrim colors.
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, statusBarDetector);
        int lightScrim = EdgeToEdgeHelper.lightScrim;
        int darkScrim = EdgeToEdgeHelper.darkScrim;
        DarkModeDetector navigationBarDetector = new DarkModeDetector(5);
        SystemBarStyle navigationBarStyle = new SystemBarStyle(lightScrim, darkScrim, navigationBarDetector);
        View decorView = getWindow().getDecorView();
        decorView.getClass();
        // The implementation is cached in a static field, so only the first activity picks one by
        // SDK level. For example, SDK 33 picks EdgeToEdgeApi30, SDK 28 picks EdgeToEdgeApi28, and
        // anything below 28 gets the base EdgeToEdgeImpl.
        EdgeToEdgeImpl edgeToEdgeImpl = EdgeToEdgeHelper.impl;
        if (edgeToEdgeImpl == null) {
            int sdkInt = Build.VERSION.SDK_INT;
            EdgeToEdgeImpl created = sdkInt >= 35 ? new EdgeToEdgeApi35() : sdkInt >= 30 ? new EdgeToEdgeApi30() : sdkInt >= 29 ? new EdgeToEdgeApi29() : sdkInt >= 28 ? new EdgeToEdgeApi28() : new EdgeToEdgeImpl();
            EdgeToEdgeHelper.impl = created;
            edgeToEdgeImpl = created;
        }
        EdgeToEdgeInstaller installer = new EdgeToEdgeInstaller(edgeToEdgeImpl, statusBarStyle, navigationBarStyle, this, decorView);
        ViewGroup decorGroup = (ViewGroup) decorView;
        // Add the overlay view only when no child of the decor view already carries an implementation tag
        int i = 0;
        while (true) {
            // Reaching the end of the children means none is tagged. The overlay is tagged with
            // the implementation, so a later pass over the same decor view finds it and adds
            // nothing.
            if (i >= decorGroup.getChildCount()) {
                Context context = decorGroup.getContext();
                View overlay = new EdgeToEdgeOverlay(installer, context);
                overlay.setTag(edgeToEdgeImpl);
                // 8 is View.GONE; together with setWillNotDraw(true), the overlay takes no space
                // and draws nothing.
                overlay.setVisibility(8);
                overlay.setWillNotDraw(true);
                decorGroup.addView(overlay);
                break;
            } else {
                View childAt = decorGroup.getChildAt(i);
                // A null child at a valid index is treated as out of bounds.
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                if (childAt.getTag() instanceof EdgeToEdgeImpl) {
                    break;
                }
                i++;
            }
        }
        // The installer runs after the overlay is in place, and the window settings are applied
        // after it.
        installer.run();
        Window window = getWindow();
        window.getClass();
        edgeToEdgeImpl.applyToWindow(window);
        // This also runs the framework onCreate, after the bar setup above.
        initViewModel(bundle);
        if (Build.VERSION.SDK_INT >= 30) {
            // 48 is SOFT_INPUT_ADJUST_NOTHING, and it is set only on API 30 and above.
            getWindow().setSoftInputMode(48);
        }
        Intent intent = getIntent();
        String stringExtra = intent != null ? intent.getStringExtra("com.jallarex.app.extra.CONVERSATION_ID") : null;
        // A missing or blank extra becomes null.
        String conversationId = (stringExtra == null || StringUtils.isBlank(stringExtra)) ? null : stringExtra;
        // A non-null bundle means the activity is being recreated, so the intent's id is ignored.
        // A fresh launch with extra "abc" stores "abc", while recreation with the same intent
        // stores null.
        if (bundle != null || conversationId == null || StringUtils.isBlank(conversationId)) {
            conversationId = null;
        }
        this.conversationIdState.set(conversationId);
        ActivityContent content = new ActivityContent(20, this);
        ComposableLambdaHolder lambdaHolder = new ComposableLambdaHolder(-336655674, content, true);
        ViewGroup.LayoutParams layoutParams = LayoutParamsHolder.DEFAULT_PARAMS;
        ViewGroup contentRoot = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        View composeView = contentRoot.getChildAt(0);
        ComposeView existingComposeView = null;
        // If the content root's first child is already a ComposeView, its content is replaced and
        // no new view is added.
        if (composeView instanceof ComposeView) {
            existingComposeView = (ComposeView) composeView;
        }
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null);
            existingComposeView.setContent(lambdaHolder);
            return;
        }
        ComposeView myComposeView = new ComposeView(this);
        myComposeView.setParentCompositionContext(null);
        myComposeView.setContent(lambdaHolder);
        View rootView = getWindow().getDecorView();
        // Each view-tree owner is set on the decor view only when none is found. This lets the new
        // ComposeView find a lifecycle, view-model store and saved-state owner.
        if (LayoutUtils.findViewTreeLifecycleOwner(rootView) == null) {
            rootView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (IntentUtils.findViewTreeViewModelStoreOwner(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ComposeUtils.findViewTreeSavedStateRegistryOwner(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(myComposeView, LayoutParamsHolder.DEFAULT_PARAMS);
    }

    @Override // unnamed.ActivityHost
    public final void onDestroy() {
        super.onDestroy();
        ActivityComponentManager manager = getComponentManager();
        // The result is null if initViewModel never stored one. Otherwise its extras are cleared
        // when the activity is destroyed.
        ValidationResult validationResult = manager.validationResult;
        if (validationResult != null) {
            validationResult.extras = null;
        }
    }

    @Override // unnamed.ActivityHost
    public final void onNewIntent(Intent intent) {
        // getClass() throws NullPointerException on a null intent.
        intent.getClass();
        super.onNewIntent(intent);
        String stringExtra = intent.getStringExtra("com.jallarex.app.extra.CONVERSATION_ID");
        // Unlike onCreate, there is no bundle check here. Each new intent replaces the state, and
        // a missing or blank extra clears it to null.
        String value = (stringExtra == null || StringUtils.isBlank(stringExtra)) ? null : stringExtra;
        this.conversationIdState.set(value);
    }
}
