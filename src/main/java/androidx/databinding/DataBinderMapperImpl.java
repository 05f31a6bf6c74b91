package androidx.databinding;

/**
 * The mapper DataBindingUtil creates. It holds the app's mapper, which in turn brings in the
 * mappers of the libraries it depends on (collectDependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.vellazo.android.DataBinderMapperImpl());
    }
}
