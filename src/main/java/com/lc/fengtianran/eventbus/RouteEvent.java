package com.lc.fengtianran.eventbus;

/** Asks for a route to a place: its type and its latitude and longitude. */
public class RouteEvent {
    public int type;
    public String lat;
    public String lng;

    public RouteEvent(int type, String lat, String lng) {
        this.type = type;
        this.lat = lat;
        this.lng = lng;
    }
}
