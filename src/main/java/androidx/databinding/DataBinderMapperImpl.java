package androidx.databinding;

/**
 * The app-wide mapper DataBindingUtil loads; the data-binding compiler would generate it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new io.zaltevia.share.component.DataBinderMapperImpl());
    }
}
