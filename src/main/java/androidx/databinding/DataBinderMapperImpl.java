package androidx.databinding;

/**
 * The mapper DataBindingUtil loads (data binding generates it per app): it collects the mappers of
 * the modules in the build, then the app module's own, which adds those that only it lists (the search kit's).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.calnelor.imsdk.ykuicore.DataBinderMapperImpl());
        addMapper(new com.calnelor.tablepark.DataBinderMapperImpl());
        addMapper(new com.syritec.social.DataBinderMapperImpl());
        addMapper(new com.syritec.user.DataBinderMapperImpl());
        addMapper(new com.syritec.common.DataBinderMapperImpl());
        addMapper(new com.syritec.common.http.DataBinderMapperImpl());
        addMapper(new com.calnelor.router.DataBinderMapperImpl());
        addMapper(new com.calnelor.ykchatgroup.DataBinderMapperImpl());
        addMapper(new com.calnelor.imsdk.ykofflinepush.DataBinderMapperImpl());
        addMapper(new com.calnelor.imsdk.ykuiconversationlist.DataBinderMapperImpl());
        addMapper(new com.calnelor.imsdk.ykuicontact.DataBinderMapperImpl());
        addMapper(new com.calnelor.imsdk.ykuigroup.DataBinderMapperImpl());
        addMapper(new com.calnelor.fenvirel.DataBinderMapperImpl());
        addMapper(new com.calnelor.chatroom.DataBinderMapperImpl());
        addMapper(new com.calnelor.imsdk.ykuichatroom.DataBinderMapperImpl());
        addMapper(new com.calnelor.rolemanagement.DataBinderMapperImpl());
        addMapper(new com.calnelor.app.DataBinderMapperImpl());
    }
}
