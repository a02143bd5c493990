/*
 * A mutable pair of ints, x and y, with no JSON annotations. Both default to zero.
 */
package com.dorrara.fusiondataservice.model.entity;

public class Region {
    private int x;
    private int y;

    public Region() {
    }

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }
}
