package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil creates by this name. It holds the app's mapper, which in
 * turn names the mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ixrotra.tool151.DataBinderMapperImpl());
    }
}
