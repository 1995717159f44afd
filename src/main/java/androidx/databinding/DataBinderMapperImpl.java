package androidx.databinding;

/**
 * The app's merged binder mapper: the app module's mapper, which brings in every module and library
 * mapper through collectDependencies. DataBindingUtil resolves layouts through it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ralnenor.DataBinderMapperImpl());
  }
}
