/*
 * Binds a HomeApiService into an existing fragment. The provider is kept from creation, and
 * injectMembers, given a non-null fragment, asks it for a service and writes that into
 * homeApiService.
 */
package com.ralrevo.patient.mvvm.user.fragment;

import com.ralrevo.patient.mvvm.appointment.api.HomeApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the inherited homeApiService on a RevenueDetailsFragment the platform has already created.
 */
public final class RevenueDetailsFragment_MembersInjector implements MembersInjector<RevenueDetailsFragment> {
  private final Provider<HomeApiService> homeApiServiceProvider;

  public RevenueDetailsFragment_MembersInjector(Provider<HomeApiService> homeApiServiceProvider) {
    this.homeApiServiceProvider = homeApiServiceProvider;
  }

  public static MembersInjector<RevenueDetailsFragment> create(
      Provider<HomeApiService> homeApiServiceProvider) {
    return new RevenueDetailsFragment_MembersInjector(homeApiServiceProvider);
  }

  @Override
  public void injectMembers(RevenueDetailsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Provider lookup happens here, once per injection, not when the injector is built; the
    // returned value is assigned as it comes.
    instance.homeApiService = homeApiServiceProvider.get();
  }
}
