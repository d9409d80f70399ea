package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

/**
 * Stand-in for the Data Binding library's base adapters mapper: it maps nothing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
