/*
 * Fills the homeApiService field of a BaseViewModel from a held Dagger provider; create and the
 * constructor both just store the provider, and injectMembers does the work.
 */
package com.ralrevo.patient.global.base;

import com.ralrevo.patient.mvvm.appointment.api.HomeApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<HomeApiService> homeApiServiceProvider;

  public BaseViewModel_MembersInjector(Provider<HomeApiService> homeApiServiceProvider) {
    this.homeApiServiceProvider = homeApiServiceProvider;
  }

  public static MembersInjector<BaseViewModel> create(
      Provider<HomeApiService> homeApiServiceProvider) {
    return new BaseViewModel_MembersInjector(homeApiServiceProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The direct assignment requires the field to be visible within this package, and a new get
    // call is made on every injection.
    instance.homeApiService = homeApiServiceProvider.get();
  }
}
