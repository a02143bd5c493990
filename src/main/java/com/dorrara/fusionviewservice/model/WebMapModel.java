/*
 * Plain holder pairing a serviceType and a weburl with a nested MapParams of poiname, lat, lon and
 * dev strings. Both levels are mutable and unvalidated. params stays null until setParams is
 * called, so anything reading getParams must check for null.
 */
package com.dorrara.fusionviewservice.model;

public class WebMapModel {
    private String serviceType;
    private String weburl;
    private MapParams params;

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getWeburl() {
        return weburl;
    }

    public void setWeburl(String weburl) {
        this.weburl = weburl;
    }

    public MapParams getParams() {
        return params;
    }

    public void setParams(MapParams params) {
        this.params = params;
    }

    public static class MapParams {
        private String poiname;
        /**
         * lat and lon are strings, so any numeric parsing and range checks fall to whoever reads
         * them.
         */
        private String lat;
        private String lon;
        private String dev;

        public String getPoiname() {
            return poiname;
        }

        public void setPoiname(String poiname) {
            this.poiname = poiname;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLon() {
            return lon;
        }

        public void setLon(String lon) {
            this.lon = lon;
        }

        public String getDev() {
            return dev;
        }

        public void setDev(String dev) {
            this.dev = dev;
        }
    }
}
