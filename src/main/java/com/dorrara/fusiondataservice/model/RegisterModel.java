/*
 * An empty Gson model with no fields and only a no-argument constructor.
 */
package com.dorrara.fusiondataservice.model;

public class RegisterModel {

    public RegisterModel() {
    }
}
