package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads by name at run time, in the form the data binding
 * compiler writes for an app: the app's mapper, which brings in the support library's and the
 * libraries' mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.raltarex.raltarex.DataBinderMapperImpl());
  }
}
