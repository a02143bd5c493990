/*
 * Empty model with only a no-argument constructor; it holds no fields and no behaviour.
 */
package com.dorrara.fusiondataservice.model;

public class ExpertAuthModel {

    public ExpertAuthModel() {
    }
}
