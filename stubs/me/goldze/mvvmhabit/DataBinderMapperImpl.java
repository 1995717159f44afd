// Stand-in for me.goldze.mvvmhabit.DataBinderMapperImpl (MVVMHabit's binder mapper; none of its layouts is bound here).
package me.goldze.mvvmhabit;

import androidx.databinding.DataBinderMapper;

import java.util.Arrays;
import java.util.List;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
  @Override
  public List<DataBinderMapper> collectDependencies() {
    return Arrays.<DataBinderMapper>asList(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
  }
}
