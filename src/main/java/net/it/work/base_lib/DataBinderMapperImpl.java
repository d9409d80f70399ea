package net.it.work.base_lib;

import androidx.databinding.DataBinderMapper;

/**
 * This module has no data binding layouts, so its mapper maps nothing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
