/*
 * Serializable carrier for one remote call: the name of a class to instantiate, the method to
 * invoke on it, and its arguments. Java serialization throws NotSerializableException if any
 * element of params is not Serializable.
 */
package com.ch.offloading;

import java.io.Serializable;

public class InfoBean implements Serializable {
    private String actionInIntent;
    private String className;
    private String methodName;
    private Object[] params;

    public void setActionInIntent(String actionInIntent) {
        this.actionInIntent = actionInIntent;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    /**
     * Returns the stored array itself, not a copy.
     */
    public Object[] getParams() {
        return params;
    }

    public void setParams(Object[] params) {
        this.params = params;
    }
}
