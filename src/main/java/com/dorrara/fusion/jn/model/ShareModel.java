/*
 * Holds one entry of a share menu: a drawable resource id for its icon and the title shown under
 * it, read and written through plain getters and setters.
 */
package com.dorrara.fusion.jn.model;

public class ShareModel {

    private int icon;
    private String shareTitle;

    public ShareModel() {
    }

    public ShareModel(int icon, String shareTitle) {
        this.icon = icon;
        this.shareTitle = shareTitle;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }
}
