/*
 * Completes a ShareRecordsFragment after construction by setting its homeApiService field from a
 * stored provider, the only member this injector writes.
 */
package com.ralrevo.patient.mvvm.user.fragment;

import com.ralrevo.patient.mvvm.appointment.api.HomeApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the inherited homeApiService on a ShareRecordsFragment the platform has already created.
 */
public final class ShareRecordsFragment_MembersInjector implements MembersInjector<ShareRecordsFragment> {
  /**
   * Read once per injectMembers call and never replaced after the constructor sets it.
   */
  private final Provider<HomeApiService> homeApiServiceProvider;

  public ShareRecordsFragment_MembersInjector(Provider<HomeApiService> homeApiServiceProvider) {
    this.homeApiServiceProvider = homeApiServiceProvider;
  }

  public static MembersInjector<ShareRecordsFragment> create(
      Provider<HomeApiService> homeApiServiceProvider) {
    return new ShareRecordsFragment_MembersInjector(homeApiServiceProvider);
  }

  @Override
  public void injectMembers(ShareRecordsFragment instance) {
    // Rejecting null here means the provider is never consulted for a missing target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.homeApiService = homeApiServiceProvider.get();
  }
}
