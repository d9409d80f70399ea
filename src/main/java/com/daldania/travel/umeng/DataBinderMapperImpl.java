package com.daldania.travel.umeng;

import androidx.databinding.DataBinderMapper;

/**
 * This module has no data binding layouts, so its mapper maps nothing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
