package com.max.get.model;

/**
 * Stand-in for the ad SDK's slot entry: its order, slot id and source, stamped with the
 * aggregation's type and style_type.
 */
public class AdData {
    public int sort;
    public String id;
    public int source;
    public int type;
    public int style_type;

    public AdData(int sort, String id, int source) {
        this.sort = sort;
        this.id = id;
        this.source = source;
    }
}
