/*
 * Plain mutable holder for one menu entry: icon, menuName, remark, checked and showType, each with
 * a getter and a setter and no validation. The no-argument constructor leaves both strings null,
 * both ints 0 and checked false.
 */
package com.dorrara.fusionviewservice.model;

public class MineMenuModel {
    private int icon;
    private String menuName;
    private String remark;
    private boolean checked;
    private int showType;

    public MineMenuModel() {
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }
}
