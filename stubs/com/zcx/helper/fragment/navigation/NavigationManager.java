// Stand-in for the com.zcx.helper framework (not served by any registry), written from its callers.
package com.zcx.helper.fragment.navigation;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

/**
 * Tabs of fragments in one container: the fragments are added by class, each made when it is
 * first shown, and show() hides the one shown before.
 */
public class NavigationManager {
    private final FragmentManager manager;
    private final int containerId;
    private final List<Class<?>> classes = new ArrayList<>();
    private OnNavigationChangeCallBack callBack;
    private Fragment current;

    NavigationManager(FragmentManager manager, int containerId) {
        this.manager = manager;
        this.containerId = containerId;
    }

    public void addFragment(Class<?>... fragments) {
        for (Class<?> fragment : fragments) {
            classes.add(fragment);
        }
    }

    public void setOnNavigationChangeCallBack(OnNavigationChangeCallBack callBack) {
        this.callBack = callBack;
    }

    public Fragment getCurrent() {
        return current;
    }

    public void show(Class<?> cls) {
        Fragment fragment = manager.findFragmentByTag(cls.getName());
        FragmentTransaction transaction = manager.beginTransaction();
        if (current != null && current != fragment) {
            transaction.hide(current);
        }
        if (fragment == null) {
            try {
                fragment = (Fragment) cls.newInstance();
            } catch (Exception e) {
                throw new IllegalArgumentException(cls.getName(), e);
            }
            transaction.add(containerId, fragment, cls.getName());
        } else {
            transaction.show(fragment);
        }
        transaction.commitNowAllowingStateLoss();
        current = fragment;
        if (callBack != null) {
            callBack.onNavigationChange(fragment, classes.indexOf(cls));
        }
    }
}
