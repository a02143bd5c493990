/*
 * A plain holder that pairs an integer open type with a string value named var, read and written
 * through getters and setters.
 */
package com.dorrara.fusionviewservice.model;

public class WebOpenModel {
    private int openType;
    private String var;

    public int getOpenType() {
        return openType;
    }

    public void setOpenType(int openType) {
        this.openType = openType;
    }

    public String getVar() {
        return var;
    }

    public void setVar(String var) {
        this.var = var;
    }
}
