package com.max.get.model;

import java.util.List;

/**
 * Stand-in for the ad SDK's aggregation: the slots registered under one sid.
 */
public class Aggregation {
    public int type;
    public int style_type;
    public List<AdData> data;
}
