package com.max.get.ad;

import androidx.databinding.DataBinderMapper;

/**
 * Stand-in for the ad SDK module's data binding mapper: the module has no layouts of the app's.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
