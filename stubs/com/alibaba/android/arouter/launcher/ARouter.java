// Stand-in for arouter-api (served 1.5.2 needs the old support library and finds route tables by scanning dex files): loads this project's route tables by class name and starts a route's activity with the postcard's extras.
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public final class ARouter {
    private static final String TAG = "ARouter";
    /**
     * Only these two root tables are tried, and a missing one is just logged; ARouter itself finds
     * its tables by scanning the app's dex files or through its register plugin.
     */
    private static final String[] ROOTS = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$module_user",
    };
    private static final ARouter INSTANCE = new ARouter();

    private final Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
    private final Map<String, RouteMeta> routes = new HashMap<>();
    private Application application;
    private WeakReference<Activity> top = new WeakReference<>(null);

    public static ARouter getInstance() {
        return INSTANCE;
    }

    public static void init(Application application) {
        INSTANCE.application = application;
        INSTANCE.top = new WeakReference<>(null);
        for (String root : ROOTS) {
            try {
                ((IRouteRoot) Class.forName(root).newInstance()).loadInto(INSTANCE.groups);
            } catch (ReflectiveOperationException e) {
                Log.w(TAG, "No route table " + root, e);
            }
        }
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle state) { INSTANCE.top = new WeakReference<>(activity); }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityResumed(Activity activity) { INSTANCE.top = new WeakReference<>(activity); }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
            @Override public void onActivityDestroyed(Activity activity) {
                if (INSTANCE.top.get() == activity) INSTANCE.top = new WeakReference<>(null);
            }
        });
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    /** Group = the path's first segment; its table is loaded on first use. */
    public Object navigation(Postcard postcard) {
        String path = postcard.getPath();
        RouteMeta meta = routes.get(path);
        if (meta == null && path != null && path.startsWith("/") && path.indexOf('/', 1) > 0) {
            Class<? extends IRouteGroup> group = groups.remove(path.substring(1, path.indexOf('/', 1)));
            if (group != null) {
                try {
                    group.newInstance().loadInto(routes);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Route group " + group.getName() + " cannot be loaded", e);
                }
                meta = routes.get(path);
            }
        }
        // A route of any other type gives null here, whereas ARouter returns an instance for
        // fragment and provider routes.
        if (meta == null || meta.getType() != RouteType.ACTIVITY) {
            Log.w(TAG, "No activity route for " + path);
            return null;
        }
        Context context = top.get() != null ? top.get() : application;
        Intent intent = new Intent(context, meta.getDestination()).putExtras(postcard.getExtras());
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return null;
    }
}
