package com.ralrevo.patient;

/**
 * Ids of the layout variables, as DataBinderMapperImpl.InnerBrLookup names them. The binding
 * classes compare setVariable ids and ObservableField property ids against these.
 */
public class BR {
  public static final int _all = 0;

  public static final int view = 1;

  public static final int viewModel = 2;
}
