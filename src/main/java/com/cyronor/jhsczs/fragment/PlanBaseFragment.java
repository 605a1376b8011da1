/*
 * Gives PlanFragment its Hilt component and one-time field injection on top of BaseMvpFragment.
 * The component manager is created lazily behind double-checked locking. On attach, the host
 * context is wrapped once, and the component, cast to PlanFragmentInjector, injects the fragment.
 * getContext, the layout inflater and the view-model factory all return objects built around this
 * fragment's Hilt setup.
 */
package com.cyronor.jhsczs.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import me.charity.core.base.fragment.BaseMvpFragment;
import mvp.MvpPresenter;
import mvp.MvpView;

/**
 * Hilt base class of {@link PlanFragment}; sets up its component and injects it when attached.
 */
abstract class PlanBaseFragment<VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>> extends BaseMvpFragment<VB,V,P>
    implements GeneratedComponentManagerHolder {

    private ContextWrapper contextWrapper;
    /**
     * Set with the wrapper from the host context. While it is false, getContext gives null after
     * the host context disappears.
     */
    private boolean disableGetContext;

    /**
     * Declared volatile so that threads reading without the lock see the fully built manager once
     * it is assigned.
     */
    private volatile FragmentComponentManager componentManagerCache;

    private final Object componentLock = new Object();

    // creates the Hilt context wrapper once
    private void injectIfNeeded() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The first test avoids locking after creation. The second, inside the lock, keeps two
        // threads from both creating a manager.
        if (componentManagerCache == null) {
            synchronized (componentLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    /**
     * Creates the component manager. Called inside a synchronized block.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Exposes the generated component used to inject this fragment.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private boolean injected = false;
    /**
     * The flag keeps injection to a single pass even when both onAttach overloads run for one
     * attach. The cast throws ClassCastException unless this is a PlanFragment.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((PlanFragmentInjector) generatedComponent()).injectPlanFragment((PlanFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // When the flag is set and the host context is null, the wrapper kept from the previous
        // attach is returned rather than null.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        injectIfNeeded();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater receive a context wrapped around this fragment
        // instead of the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Reattaching is accepted only for the activity the current wrapper came from. A different
        // activity makes the check fail with the message below.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        injectIfNeeded();
        inject();
    }
}
