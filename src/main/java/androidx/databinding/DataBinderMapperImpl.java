package androidx.databinding;

/**
 * The merged mapper DataBindingUtil loads by name: the app's mapper, then the library's (the app's
 * also lists the library's among its dependencies; each mapper class is added once).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.brivotra.qdf.expensesvalidation.DataBinderMapperImpl());
    addMapper(new com.zenrarel.qualiacmodule.DataBinderMapperImpl());
  }
}
