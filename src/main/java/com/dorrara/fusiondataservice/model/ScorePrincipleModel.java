/*
 * A Gson model pairing a title with intro text under the JSON keys title and intro. It has getters
 * and setters and no other logic.
 */
package com.dorrara.fusiondataservice.model;

import com.google.gson.annotations.SerializedName;

public class ScorePrincipleModel {
    @SerializedName("title")
    private String title;
    @SerializedName("intro")
    private String intro;

    public ScorePrincipleModel() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }
}
