package android.databinding;

/**
 * The app's joined mapper, the one DataBindingUtil asks: the app's own layouts
 * (com.mitero.wheelhub.DataBinderMapperImpl) and, through its collectDependencies, the
 * base-adapters module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.mitero.wheelhub.DataBinderMapperImpl());
  }
}
