/*
 * Enumerates the open types, each pairing a numeric code with a string label that matches the
 * constant's name. getOpenType maps a code back to its constant by a linear scan over values(), so
 * each code must stay unique for the lookup to be unambiguous.
 */
package com.dorrara.fusionviewservice.type;

public enum OpenType {
    NEWS_LIST (1, "NEWS_LIST"),
    COLUMN_2_GRID(3, "COLUMN_2_GRID"),

    COLUMN_3_GRID(4, "COLUMN_3_GRID"),

    COLUMN_2_LEFT_IMAGE_GRID(5, "COLUMN_2_LEFT_IMAGE_GRID"),

    COLUMN_4_GROUP(6, "COLUMN_4_GROUP"),

    SMALL_VIDEO_LIST(10, "SMALL_VIDEO_LIST"),
    COLUMN_DESC(13, "COLUMN_DESC"),
    COLUMN_TOP(14, "COLUMN_TOP"),
    NEWS_COLUMN(15, "NEWS_COLUMN"),
    SMALL_VIDEO_LIST_ADD(16, "SMALL_VIDEO_LIST_ADD"),

    SM_COLUMN_DESC(17, "SM_COLUMN_DESC"),
    JK_PARTY_CIRCLE(18, "JK_PARTY_CIRCLE"),
    SPECIAL(20, "SPECIAL"),

    SPECIAL_IMAGE(21, "SPECIAL_IMAGE"),

    SPECIAL_LIST(22, "SPECIAL_LIST"),

    SPECIAL_TAB(23, "SPECIAL_TAB"),
    NEWS_DETAIL(40, "NEWS_DETAIL"),
    NEWS_PHOTO_DETAIL(41, "NEWS_PHOTO_DETAIL"),
    VIDEO_DETAIL(45, "VIDEO_DETAIL"),
    SMALL_VIDEO(46, "SMALL_VIDEO"),
    WEB(60, "WEB"),
    USER_CENTER(100, "USER_CENTER"),
    COLUMN_TAB(150, "COLUMN_TAB"),

    COLUMN_TAB_NO_LOGO(151, "COLUMN_TAB_NO_LOGO"),
    COLUMN_TV(153, "COLUMN_TV"),

    WH_EDU(154, "WH_EDU"),
    WH_PARTY(155, "WH_PARTY"),
    WH_PANO(156, "WH_PANO"),
    NEW_REA(157, "NEW_REA"),
    OTHER_APP(310, "OTHER_APP"),

    WX_MINI_PROGRAM(320, "WX_MINI_PROGRAM"),
    IMAGE_CIRCLE(351, "IMAGE_CIRCLE")
    ;

    int type;
    String typeString;

    /**
     * Leaves typeString null; every constant listed uses the two-argument constructor instead.
     */
    OpenType(int type){
        this.type = type;
    }

    OpenType(int type, String typeString){
        this.type = type;
        this.typeString = typeString;
    }

    public int getType() {
        return type;
    }

    /**
     * The setters change the shared enum constant itself, so a change is seen everywhere that
     * constant is used.
     */
    public void setType(int type) {
        this.type = type;
    }

    public String getTypeString() {
        return typeString;
    }

    public void setTypeString(String typeString) {
        this.typeString = typeString;
    }

    // Unknown types fall back to NEWS_LIST
    public static OpenType getOpenType(int type){
        // The first match wins; for example, a code of 41 returns NEWS_PHOTO_DETAIL, while 2
        // matches no constant.
        for (OpenType openType : OpenType.values()){
            if (openType.getType() == type){
                return openType;
            }
        }
        return NEWS_LIST;
    }
}
