/*
 * Stand-in for androidx.databinding.DataBindingUtil of databinding-runtime (not served by Maven
 * Central). With no generated DataBinderMapperImpl, a layout is mapped to its binding by name:
 * layout "activity_login" of package P is bound by P.databinding.ActivityLoginBindingImpl, built
 * through its (DataBindingComponent, View) constructor.
 */
package androidx.databinding;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Finds each binding class by reflecting on its name rather than through a generated mapper, and
 * the default component stays null, since this class offers no setter for it as the library's
 * setDefaultComponent does.
 */
public class DataBindingUtil {

    private static DataBindingComponent sDefaultComponent = null;

    private DataBindingUtil() {
    }

    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, DataBindingComponent component) {
        boolean useChildren = parent != null && attachToParent;
        int startChildren = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (useChildren) {
            return bindToAddedViews(component, parent, startChildren, layoutId);
        }
        return bind(component, view, layoutId);
    }

    /** Sets the activity's content to the layout and binds it. */
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bindToAddedViews(sDefaultComponent, content, 0, layoutId);
    }

    /** The binding of an already bound root view, else a new one for the layout its tag names. */
    public static <T extends ViewDataBinding> T bind(View root) {
        return bind(root, sDefaultComponent);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root, DataBindingComponent component) {
        T binding = getBinding(root);
        if (binding != null) {
            return binding;
        }
        Object tag = root.getTag();
        if (!(tag instanceof String)) {
            throw new IllegalArgumentException("View is not a binding layout");
        }
        String name = layoutName((String) tag);
        Resources res = root.getResources();
        int layoutId = name == null ? 0
                : res.getIdentifier(name, "layout", root.getContext().getPackageName());
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        }
        return bind(component, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        return (T) ViewDataBinding.getBinding(view);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root,
            int layoutId) {
        Resources res = root.getResources();
        String name = res.getResourceEntryName(layoutId);
        Object tag = root.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Only the tag "layout/<name>_0" is accepted and only the one BindingImpl class is built,
        // while the library's generated mapper also accepts the tags of layouts in qualified
        // folders such as layout-land and builds their own classes.
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        String className = res.getResourcePackageName(layoutId) + ".databinding."
                + camelCase(name) + "BindingImpl";
        Class<?> cls;
        try {
            cls = Class.forName(className, true, DataBindingUtil.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            return null;
        }
        try {
            Constructor<?> ctor = cls.getConstructor(DataBindingComponent.class, View.class);
            return (T) ctor.newInstance(component, root);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create " + className, e);
        }
    }

    private static <T extends ViewDataBinding> T bindToAddedViews(DataBindingComponent component,
            ViewGroup parent, int startChildren, int layoutId) {
        int endChildren = parent.getChildCount();
        // The library binds a layout that adds several root views, such as a merge layout, as one
        // binding over all of them, where this stub throws.
        if (endChildren - startChildren != 1) {
            throw new IllegalStateException("A binding layout must add exactly one root view");
        }
        return bind(component, parent.getChildAt(endChildren - 1), layoutId);
    }

    /** "layout/activity_login_0" gives "activity_login". */
    private static String layoutName(String tag) {
        int slash = tag.indexOf('/');
        if (!tag.startsWith("layout") || slash < 0 || !tag.endsWith("_0")) {
            return null;
        }
        return tag.substring(slash + 1, tag.length() - 2);
    }

    /** "activity_login" gives "ActivityLogin". */
    private static String camelCase(String name) {
        StringBuilder sb = new StringBuilder(name.length());
        boolean upper = true;
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c == '_') {
                upper = true;
            } else {
                sb.append(upper ? Character.toUpperCase(c) : c);
                upper = false;
            }
        }
        return sb.toString();
    }
}
