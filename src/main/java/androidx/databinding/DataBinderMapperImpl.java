package androidx.databinding;

/**
 * The mapper DataBindingUtil loads (data binding generates it per app): it collects the mappers of
 * the modules in the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.calnelor.imsdk.ykuicore.DataBinderMapperImpl());
        addMapper(new com.calnelor.tablepark.DataBinderMapperImpl());
        addMapper(new com.syritec.social.DataBinderMapperImpl());
    }
}
