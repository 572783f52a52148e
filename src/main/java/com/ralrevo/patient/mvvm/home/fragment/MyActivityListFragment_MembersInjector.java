/*
 * Supplies MyActivityListFragment's homeApiService field: create builds an injector around the
 * provider, and injectMembers fetches a service from it and assigns it after a null check.
 */
package com.ralrevo.patient.mvvm.home.fragment;

import com.ralrevo.patient.mvvm.appointment.api.HomeApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyActivityListFragment_MembersInjector implements MembersInjector<MyActivityListFragment> {
  private final Provider<HomeApiService> homeApiServiceProvider;

  public MyActivityListFragment_MembersInjector(Provider<HomeApiService> homeApiServiceProvider) {
    this.homeApiServiceProvider = homeApiServiceProvider;
  }

  public static MembersInjector<MyActivityListFragment> create(
      Provider<HomeApiService> homeApiServiceProvider) {
    return new MyActivityListFragment_MembersInjector(homeApiServiceProvider);
  }

  @Override
  public void injectMembers(MyActivityListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether fragments share one service or each get their own depends on the provider's binding,
    // since get is called per injection.
    instance.homeApiService = homeApiServiceProvider.get();
  }
}
