/*
 * Lists the display styles of a resource, each tied to an integer code, and converts a code back
 * to its style, with STANDARD as the default.
 */
package com.dorrara.fusionviewservice.type;

/**
 * 资源展示类型.
 */
public enum ShowType {
    /**
     * 标准列表.
     */
    STANDARD(1),
    /**
     * 标准列表右图样式.
     */
    STANDARD_RIGHT(3),

    /**
     * 左图.
     */
    IMAGE_ONE(20),
    IMAGE_TWO(21),
    IMAGE_ONE_FIT(24),      // 卡片

    /**
     * 三图.
     */
    IMAGE_THREE(22),

    /**
     * 五图.
     */
    IMAGE_FIVE(113),

    /**
     * 广告栏目.
     */
    ADVERTISEMENT(23),
    /**
     * 标题.
     */
    TITLE(41),
    /**
     * 视频.
     */
    VIDEO(60),

    /**
     * 听报.
     */
    STANDARD_AUDIO(62),

    /**
     * PLColumn.
     */
    PLColumn(110),      // 排列4 (无图)
    /**
     * PLColumn3.
     */
    PLColumn3(111),     // 排列4（三图）
    /**
     * PLColumnImage
     */
    PLColumnImage(112);      // 排列4（有图）

    /**
     * Numeric code of the style, set by the constructor and changeable through setValue.
     */
    private int value;

    ShowType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Enum constants are single shared instances, so this changes the code for every user of the
     * constant. getShowType switches on literal numbers and is not affected.
     */
    public void setValue(int value) {
        this.value = value;
    }

    /**
     * Reverse lookup over the codes in the switch; for example, 113 gives IMAGE_FIVE. Any other
     * code, such as 0 or 2, falls back to STANDARD rather than failing.
     */
    public static ShowType getShowType(int value) {
        switch (value) {
            case 1:
                return STANDARD;
            case 3:
                return STANDARD_RIGHT;
            case 20:
                return IMAGE_ONE;
            case 21:
                return IMAGE_TWO;
            case 24:
                return IMAGE_ONE_FIT;
            case 22:
                return IMAGE_THREE;
            case 23:
                return ADVERTISEMENT;
            case 41:
                return TITLE;
            case 60:
                return VIDEO;
            case 62:
                return STANDARD_AUDIO;
            case 110:
                return PLColumn;
            case 111:
                return PLColumn3;
            case 112:
                return PLColumnImage;
            case 113:
                return IMAGE_FIVE;
            default:
                return STANDARD;
        }
    }
}
