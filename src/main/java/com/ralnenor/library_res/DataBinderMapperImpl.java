package com.ralnenor.library_res;

import androidx.databinding.DataBinderMapper;

import java.util.Arrays;
import java.util.List;

/** Binder mapper of the library_res module, which has no binding layouts of its own. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
  @Override
  public List<DataBinderMapper> collectDependencies() {
    return Arrays.<DataBinderMapper>asList(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
  }
}
