/*
 * Walks up from the page's class and checks each generic superclass that has at least two type
 * arguments, returning the second argument as a class. The base argument is never read, and null
 * comes back when no superclass names a concrete class.
 */
package com.syritec.general.base.mvvm.view;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Finds the view model class that a page names as its second type argument. */
final class MvvmTypes {

    private MvvmTypes() {
    }

    static Class<?> viewModelClass(Class<?> pageClass, Class<?> base) {
        Class<?> c = pageClass;
        while (c != null && c != Object.class) {
            Type t = c.getGenericSuperclass();
            if (t instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) t).getActualTypeArguments();
                if (args.length >= 2) {
                    Type vm = args[1];
                    if (vm instanceof ParameterizedType) {
                        // A parameterized view model such as Vm<String> becomes its raw class, Vm.
                        vm = ((ParameterizedType) vm).getRawType();
                    }
                    // A type variable, such as a still-generic VM, is skipped, and the search
                    // moves on to the next superclass.
                    if (vm instanceof Class) {
                        return (Class<?>) vm;
                    }
                }
            }
            c = c.getSuperclass();
        }
        return null;
    }
}
