// Stand-in for RxLife: toMain(owner) delivers on the main thread and disposes when the owner reaches ON_DESTROY.
package com.rxjava.rxlife;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableConverter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public class RxLife {
    public static <T> ObservableConverter<T, ObservableLife<T>> toMain(LifecycleOwner owner) {
        return upstream -> new ObservableLife<>(upstream.observeOn(AndroidSchedulers.mainThread()), owner);
    }

    public static class ObservableLife<T> {
        private final Observable<T> upstream;
        private final LifecycleOwner owner;

        ObservableLife(Observable<T> upstream, LifecycleOwner owner) {
            this.upstream = upstream;
            this.owner = owner;
        }

        // Call on the main thread, as Lifecycle requires.
        public Disposable subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
            Lifecycle lifecycle = owner.getLifecycle();
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                return Disposable.disposed();
            }
            DisposeOnDestroy watcher = new DisposeOnDestroy();
            watcher.disposable = upstream.doFinally(() -> lifecycle.removeObserver(watcher)).subscribe(onNext, onError);
            lifecycle.addObserver(watcher);
            return watcher.disposable;
        }
    }

    private static class DisposeOnDestroy implements LifecycleEventObserver {
        Disposable disposable;

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                disposable.dispose();
            }
        }
    }
}
