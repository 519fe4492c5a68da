/*
 * Holds the settings of one service entry as plain strings: implementing class name, method name,
 * a comma-separated list of parameter class names, return type and a security value.
 * ServicesConfFactory fills it from the XML configuration. ServerRemoteMethod reads the class,
 * method and parameter list to find and call the target. Every field starts as null and is set
 * only through its setter.
 */
package com.sx.remote.services.conf;

public class ServicesConf {
    public ServicesConf() {
    }

    private String serverClassName;

    private String serverMethod;

    /**
     * Not filled by ServicesConfFactory, so it stays null unless set directly.
     */
    private String[] serverParameter;

    private String serverMethodReturnType;

    /**
     * For example "java.lang.String,java.lang.Integer"; ServerRemoteMethod splits it on commas.
     */
    private String serverMethodParameter;

    private String serverMethodSecurity;


    public String getServerClassName() {
        return serverClassName;
    }

    public String getServerMethod() {
        return serverMethod;
    }

    public String getServerMethodParameter() {
        return serverMethodParameter;
    }

    public String getServerMethodReturnType() {
        return serverMethodReturnType;
    }

    public String getServerMethodSecurity() {
        return serverMethodSecurity;
    }

    public String[] getServerParameter() {
        return serverParameter;
    }

    public void setServerClassName(String serverClassName) {
        this.serverClassName = serverClassName;
    }

    public void setServerMethod(String serverMethod) {
        this.serverMethod = serverMethod;
    }

    public void setServerMethodParameter(String serverMethodParameter) {
        this.serverMethodParameter = serverMethodParameter;
    }

    public void setServerMethodReturnType(String serverMethodReturnType) {
        this.serverMethodReturnType = serverMethodReturnType;
    }

    public void setServerMethodSecurity(String serverMethodSecurity) {
        this.serverMethodSecurity = serverMethodSecurity;
    }

    /**
     * Stores the given array reference itself.
     */
    public void setServerParameter(String[] serverParameter) {
        this.serverParameter = serverParameter;
    }
}
