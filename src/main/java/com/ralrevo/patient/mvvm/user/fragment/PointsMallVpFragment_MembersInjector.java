/*
 * Injects a HomeApiService into a fragment already built by the platform. The constructor stores a
 * provider, and injectMembers fetches from it and sets the fragment's homeApiService field.
 */
package com.ralrevo.patient.mvvm.user.fragment;

import com.ralrevo.patient.mvvm.appointment.api.HomeApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the inherited homeApiService on a PointsMallVpFragment the platform has already created.
 */
public final class PointsMallVpFragment_MembersInjector implements MembersInjector<PointsMallVpFragment> {
  private final Provider<HomeApiService> homeApiServiceProvider;

  public PointsMallVpFragment_MembersInjector(Provider<HomeApiService> homeApiServiceProvider) {
    this.homeApiServiceProvider = homeApiServiceProvider;
  }

  /**
   * Same result as calling the constructor with this provider; nothing is fetched from the
   * provider until injection.
   */
  public static MembersInjector<PointsMallVpFragment> create(
      Provider<HomeApiService> homeApiServiceProvider) {
    return new PointsMallVpFragment_MembersInjector(homeApiServiceProvider);
  }

  @Override
  public void injectMembers(PointsMallVpFragment instance) {
    // Null targets throw instead of being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.homeApiService = homeApiServiceProvider.get();
  }
}
