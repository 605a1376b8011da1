/*
 * Connects MemberActivity to dependency injection. A context listener added in the constructor
 * calls inject, which performs injection only once. inject gets the activity component from a
 * component manager that is created on first demand under a lock and reused afterwards. The
 * default ViewModel factory is also routed through Hilt so that view models for this activity can
 * receive injected dependencies.
 */
package com.cyronor.jhsczs.entrance.presenter;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import me.charity.core.base.activity.BaseMvpActivity;

import mvp.MvpPresenter;
import mvp.MvpView;

/*
 * Hilt base class that injects MemberActivity once its context is available.
 */
abstract class MemberBaseActivity
        <VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>>
        extends BaseMvpActivity<VB, V, P> implements GeneratedComponentManagerHolder {

    /**
     * This is volatile because componentManager reads it outside the lock. Without it, another
     * thread could observe a manager that is not fully constructed.
     */
    private volatile ActivityComponentManager componentManager;

    /**
     * This is a dedicated monitor, so the lazy creation does not lock on the activity itself.
     */
    private final Object lock = new Object();

    /**
     * This is a one-shot guard: after the first inject call, later calls do nothing.
     */
    private boolean injected = false;

    MemberBaseActivity() {
        super();
        // Registering here means injection runs when ComponentActivity's onCreate dispatches
        // context availability, before MemberActivity's onCreate reads its presenter.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // In this double-checked creation, the outer test avoids locking on the common path. The
        // inner test ensures only one manager is ever stored.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            // The flag is set first. The cast then relies on the runtime object being a
            // MemberActivity and the component implementing MemberActivityInjector.
            injected = true;
            ((MemberActivityInjector) generatedComponent())
                    .inject(((MemberActivity) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The platform default factory is passed in as the fallback for view models that Hilt does
        // not provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
