package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil instantiates: the app module's mapper plus,
 * through its collectDependencies, the mappers of the libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Added in the constructor, so lookups work from the first DataBindingUtil call.
    addMapper(new com.zaltetix.jointCloud.DataBinderMapperImpl());
  }
}
