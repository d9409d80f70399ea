package com.max.get;

import android.util.SparseArray;

import com.max.get.model.Aggregation;

/**
 * Stand-in for the ad SDK (an ad service is not rebuilt): it keeps each registered aggregation by
 * its sid and shows no ads.
 */
public class LuBanAdSDK {
    private static final SparseArray<Aggregation> SIDS = new SparseArray<>();

    public static void putSid(int sid, Aggregation aggregation) {
        SIDS.put(sid, aggregation);
    }

    public static Aggregation getSid(int sid) {
        return SIDS.get(sid);
    }
}
