/*
 * Assigns a HomeApiService to MeGetHelpListFragment instances: the provider is held in a final
 * field and consulted inside injectMembers after the target has been checked for null.
 */
package com.ralrevo.patient.mvvm.home.fragment;

import com.ralrevo.patient.mvvm.appointment.api.HomeApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeGetHelpListFragment_MembersInjector implements MembersInjector<MeGetHelpListFragment> {
  private final Provider<HomeApiService> homeApiServiceProvider;

  public MeGetHelpListFragment_MembersInjector(Provider<HomeApiService> homeApiServiceProvider) {
    this.homeApiServiceProvider = homeApiServiceProvider;
  }

  public static MembersInjector<MeGetHelpListFragment> create(
      Provider<HomeApiService> homeApiServiceProvider) {
    return new MeGetHelpListFragment_MembersInjector(homeApiServiceProvider);
  }

  @Override
  public void injectMembers(MeGetHelpListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The direct field write means the fragment's field cannot be private and must be reachable
    // from this package.
    instance.homeApiService = homeApiServiceProvider.get();
  }
}
