/*
 * Lists four topic kinds, each paired with the lowercase string that getName returns.
 */
package com.dorrara.fusiondataservice.model;

public enum STSTopicType {
    NEWS("news"),
    COLUMN("column"),
    SHARE("share"),
    SPECIAL("special");

    private final String name;

    STSTopicType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
