/*
 * Builds a merged mapper whose only delegate, added once in the package-private constructor, is
 * the app's own mapper.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil looks up by this name; the data-binding compiler writes it for each
 * app. It hands on to the app's own mapper, com.ap.gsws.cor.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ap.gsws.cor.DataBinderMapperImpl());
    }
}
