/*
 * Fills one dependency into a fragment after it exists. The provider is captured once, and each
 * injectMembers call pulls a HomeApiService from it and stores it in the fragment's homeApiService
 * field.
 */
package com.ralrevo.patient.mvvm.user.fragment;

import com.ralrevo.patient.mvvm.appointment.api.HomeApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the inherited homeApiService on a CollectHospitalFragment the platform has already created.
 */
public final class CollectHospitalFragment_MembersInjector implements MembersInjector<CollectHospitalFragment> {
  /**
   * Consulted on every injection, so the service a fragment gets is whatever the provider yields
   * at that call.
   */
  private final Provider<HomeApiService> homeApiServiceProvider;

  public CollectHospitalFragment_MembersInjector(Provider<HomeApiService> homeApiServiceProvider) {
    this.homeApiServiceProvider = homeApiServiceProvider;
  }

  public static MembersInjector<CollectHospitalFragment> create(
      Provider<HomeApiService> homeApiServiceProvider) {
    return new CollectHospitalFragment_MembersInjector(homeApiServiceProvider);
  }

  @Override
  public void injectMembers(CollectHospitalFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.homeApiService = homeApiServiceProvider.get();
  }
}
