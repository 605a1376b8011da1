/*
 * Gives LoginActivity its Hilt injection. A listener added in the constructor calls inject as soon
 * as the activity has a context. inject, guarded by a flag, casts the component from
 * generatedComponent to LoginComponent and injects the activity into it. The component comes from
 * an ActivityComponentManager built on first demand and then reused.
 */
package com.cyronor.app.entrance;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import me.charity.core.base.activity.BaseMvpActivity;

import mvp.MvpPresenter;
import mvp.MvpView;

/**
 * Holds the activity component for LoginActivity and injects it when the activity context first
 * becomes available.
 */
abstract class Hilt_LoginActivity<VB extends ViewBinding, V extends MvpView, P extends MvpPresenter<V>> extends BaseMvpActivity<VB, V, P> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_LoginActivity() {
    super();
    // Registers the listener after super() returns; injection itself waits until the activity gets
    // a context.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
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
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Protected so that a subclass can supply another manager; componentManager calls it at most
   * once per instance.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((LoginComponent) generatedComponent()).injectLoginActivity(((LoginActivity) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The factory from super is passed in as the fallback that Hilt's factory wraps.
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
