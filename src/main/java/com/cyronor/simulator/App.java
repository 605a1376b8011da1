/*
 * Builds the Hilt singleton component lazily through its component manager. In onCreate it sets
 * the network base URL, adds two route groups and completes router setup before any navigation. It
 * then registers a lifecycle tracker for all activities.
 */
package com.cyronor.simulator;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.cyronor.jhsczs.util.ActivityForegroundTracker;
import com.cyronor.jhsczs.util.AppInitializer;
import com.cyronor.jhsczs.util.UserPrefs;

import java.lang.reflect.Method;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import me.charity.core.app.BaseApplication;
import me.charity.core.net.NetConfig;

/**
 * The app's Application: Hilt's component holder, the route table and, once the privacy terms
 * were agreed on an earlier launch, the SDK initialisation the agree path runs.
 */
@HiltAndroidApp(BaseApplication.class)
public class App extends BaseApplication implements GeneratedComponentManagerHolder {

    /**
     * ApplicationComponentManager runs this supplier once, on the first generatedComponent call,
     * and keeps the result, with this Application as the component's context.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
            () -> DaggerApp_HiltComponents_SingletonC.builder()
                    .applicationContextModule(new ApplicationContextModule(this)).build());

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        NetConfig.baseUrl = AppConfig.baseUrl;
        ARouter.getInstance().addRouteGroup(new Routes());
        // Without the generated route index ARouter finds neither its own services nor ours.
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$arouter());
        try {
            // afterInit is private, so it is reached by reflection. If the class or method cannot
            // be found or invoked, startup stops with IllegalStateException rather than running
            // with a partly set-up router.
            Method afterInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit");
            afterInit.setAccessible(true);
            afterInit.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Runs init only when the first-state flag is false; otherwise this launch skips it.
        if (!UserPrefs.getFirstState()) {
            AppInitializer.init(this);
        }
        // Registered in onCreate, before any activity of the process is created, so the tracker
        // receives every activity's lifecycle callbacks.
        registerActivityLifecycleCallbacks(new ActivityForegroundTracker());
    }
}
