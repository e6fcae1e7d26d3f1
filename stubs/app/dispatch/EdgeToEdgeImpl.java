// Adapter: app.dispatch.EdgeToEdgeImpl is androidx.activity's EdgeToEdgeImpl/EdgeToEdgeBase (what enableEdgeToEdge picks by API level: apply = setUp, setupWindow = adjustLayoutInDisplayCutoutMode) under a twin name. The library classes are package-private, so each twin makes the library's own implementation for its API level by reflection and forwards to it; new EdgeToEdgeImpl() is EdgeToEdgeBase (the Api28Impl/Api29Impl/Api30Impl subclasses pick EdgeToEdgeApi28/29/30).
package app.dispatch;

import android.os.Build;
import android.view.View;
import android.view.Window;
import androidx.activity.SystemBarStyle;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class EdgeToEdgeImpl {
    private final Object real;

    /** EdgeToEdgeBase (below API 28 the library uses EdgeToEdgeApi26/23/21; the same choice is made here). */
    public EdgeToEdgeImpl() {
        this(Build.VERSION.SDK_INT >= 26 ? "EdgeToEdgeApi26" : Build.VERSION.SDK_INT >= 23 ? "EdgeToEdgeApi23"
                : Build.VERSION.SDK_INT >= 21 ? "EdgeToEdgeApi21" : "EdgeToEdgeBase");
    }

    EdgeToEdgeImpl(String libraryClass) {
        try {
            Constructor<?> constructor = Class.forName("androidx.activity." + libraryClass).getDeclaredConstructor();
            constructor.setAccessible(true);
            this.real = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("androidx.activity." + libraryClass + " not found", e);
        }
    }

    /** EdgeToEdgeImpl.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark). */
    public void apply(HoleList statusBarStyle, HoleList navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        call("setUp", new Class<?>[]{SystemBarStyle.class, SystemBarStyle.class, Window.class, View.class, boolean.class, boolean.class},
                statusBarStyle.real, navigationBarStyle.real, window, view, statusBarIsDark, navigationBarIsDark);
    }

    /** EdgeToEdgeImpl.adjustLayoutInDisplayCutoutMode(window). */
    public void setupWindow(Window window) {
        call("adjustLayoutInDisplayCutoutMode", new Class<?>[]{Window.class}, window);
    }

    private void call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = Class.forName("androidx.activity.EdgeToEdgeImpl").getMethod(name, types);
            method.setAccessible(true);
            method.invoke(real, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("androidx.activity.EdgeToEdgeImpl." + name, e);
        }
    }
}
