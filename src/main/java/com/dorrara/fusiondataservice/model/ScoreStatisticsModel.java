/*
 * Holds a points summary parsed by Gson: a total and a list of ScoreItem records. Each record has
 * an id, a title, a point key, a point amount, an in_out int and a creation time. The total is
 * stored as received and is never derived from the list here.
 */
package com.dorrara.fusiondataservice.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ScoreStatisticsModel {
    @SerializedName("total_points")
    private int totalPoints;
    /**
     * Stays null when the JSON has no list key, because only the no-argument constructor runs.
     */
    @SerializedName("list")
    private List<ScoreItem> list;

    public ScoreStatisticsModel() {
    }

    public int getTotalPoints() {
        return totalPoints;
    }

    public void setTotalPoints(int totalPoints) {
        this.totalPoints = totalPoints;
    }

    public List<ScoreItem> getList() {
        return list;
    }

    public void setList(List<ScoreItem> list) {
        this.list = list;
    }

    public static class ScoreItem {
        @SerializedName("id")
        private long id;
        @SerializedName("title")
        private String title;
        @SerializedName("point_key")
        private String pointKey;
        @SerializedName("points")
        private int points;
        @SerializedName("in_out")
        private int inOut;
        @SerializedName("create_time")
        private long createTime;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Returns an empty string instead of null when the key is absent, so callers can compare
         * it without a null check. Every other getter returns its field as stored.
         */
        public String getPointKey() {
            return pointKey == null ? "" : pointKey;
        }

        public void setPointKey(String pointKey) {
            this.pointKey = pointKey;
        }

        public int getPoints() {
            return points;
        }

        public void setPoints(int points) {
            this.points = points;
        }

        public int getInOut() {
            return inOut;
        }

        public void setInOut(int inOut) {
            this.inOut = inOut;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }
    }
}
