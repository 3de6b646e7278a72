package androidx.databinding;

/** The app-level mapper that DataBindingUtil loads: it joins the app's mapper, which collects its dependencies. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.yd.cz.DataBinderMapperImpl());
    }
}
