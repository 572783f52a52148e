package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates by this exact name. It hands every lookup to
 * the app's com.ralrevo.patient.DataBinderMapperImpl, whose collectDependencies adds the
 * base-adapters mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ralrevo.patient.DataBinderMapperImpl());
  }
}
