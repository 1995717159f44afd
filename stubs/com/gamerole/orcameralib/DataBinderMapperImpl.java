// Stand-in for com.gamerole.orcameralib.DataBinderMapperImpl (the orcameralib library's binder mapper; it has no binding layouts).
package com.gamerole.orcameralib;

import androidx.databinding.DataBinderMapper;

import java.util.Arrays;
import java.util.List;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
  @Override
  public List<DataBinderMapper> collectDependencies() {
    return Arrays.<DataBinderMapper>asList(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
  }
}
