// Part of the MVVMHabit stand-in: finds the view-model class a BaseActivity / BaseFragment subclass names.
package me.goldze.mvvmhabit.base;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

final class ViewModelClasses {
    private ViewModelClasses() {
    }

    /** The second type argument given to base (VM of Base*<V, VM>), or BaseViewModel when it is not a class. */
    static Class<?> of(Class<?> page, Class<?> base) {
        for (Class<?> c = page; c != null && c != base; c = c.getSuperclass()) {
            Type t = c.getGenericSuperclass();
            if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == base) {
                Type vm = ((ParameterizedType) t).getActualTypeArguments()[1];
                if (vm instanceof Class) return (Class<?>) vm;
                if (vm instanceof ParameterizedType) return (Class<?>) ((ParameterizedType) vm).getRawType();
            }
        }
        return BaseViewModel.class;
    }
}
