package androidx.databinding;

/**
 * Entry mapper that DataBindingUtil creates: the app module's mapper and its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private, so DataBindingUtil in this same package can construct it while other
     * packages cannot.
     */
    DataBinderMapperImpl() {
        addMapper(new com.fintech.recharge.paywords.DataBinderMapperImpl());
    }
}
