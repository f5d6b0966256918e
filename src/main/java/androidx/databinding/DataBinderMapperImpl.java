package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads; data binding generates it in an app: it joins the app's
 * own mapper (which brings its dependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.tool.newtool161.DataBinderMapperImpl());
  }
}
