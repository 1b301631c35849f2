package androidx.databinding;

/**
 * The mapper DataBindingUtil loads (data binding generates it per app): the app module's mapper,
 * which collects the other modules' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.calnelor.app.DataBinderMapperImpl());
    }
}
