package com.lc.fengtianran.location;

import com.amap.api.location.AMapLocation;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's one source of the device's place: the screens that wait for a fix register here and
 * hear each fix or failure. (Under this host no positioning device reports, so none arrives.)
 */
public class LocationModular {
    private final List<OnLocateionChangeCallBack> callBacks = new ArrayList<>();

    public interface OnLocateionChangeCallBack {
        void onLocationChange(AMapLocation location);

        void onLocationError(AMapLocation location);
    }

    public void addOnLocateionChangeCallBack(OnLocateionChangeCallBack callBack) {
        if (!callBacks.contains(callBack)) {
            callBacks.add(callBack);
        }
    }

    public void removeOnLocateionChangeCallBack(OnLocateionChangeCallBack callBack) {
        callBacks.remove(callBack);
    }
}
