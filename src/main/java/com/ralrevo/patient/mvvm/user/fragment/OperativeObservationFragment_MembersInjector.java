/*
 * Post-construction wiring for a fragment. The held provider supplies a HomeApiService, and
 * injectMembers assigns it straight to the fragment's homeApiService field after rejecting a null
 * target.
 */
package com.ralrevo.patient.mvvm.user.fragment;

import com.ralrevo.patient.mvvm.appointment.api.HomeApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the inherited homeApiService on a OperativeObservationFragment the platform has already created.
 */
public final class OperativeObservationFragment_MembersInjector implements MembersInjector<OperativeObservationFragment> {
  private final Provider<HomeApiService> homeApiServiceProvider;

  public OperativeObservationFragment_MembersInjector(Provider<HomeApiService> homeApiServiceProvider) {
    this.homeApiServiceProvider = homeApiServiceProvider;
  }

  public static MembersInjector<OperativeObservationFragment> create(
      Provider<HomeApiService> homeApiServiceProvider) {
    return new OperativeObservationFragment_MembersInjector(homeApiServiceProvider);
  }

  @Override
  public void injectMembers(OperativeObservationFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is set directly rather than through a setter, so it has to stay visible to this
    // package; a value already there is overwritten.
    instance.homeApiService = homeApiServiceProvider.get();
  }
}
