/*
 * Keeps a HomeApiService provider. When injectMembers is given an existing fragment, it sets that
 * fragment's homeApiService field to the provider's current result.
 */
package com.ralrevo.patient.mvvm.user.fragment;

import com.ralrevo.patient.mvvm.appointment.api.HomeApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the inherited homeApiService on a MyRelatListFragment the platform has already created.
 */
public final class MyRelatListFragment_MembersInjector implements MembersInjector<MyRelatListFragment> {
  private final Provider<HomeApiService> homeApiServiceProvider;

  public MyRelatListFragment_MembersInjector(Provider<HomeApiService> homeApiServiceProvider) {
    this.homeApiServiceProvider = homeApiServiceProvider;
  }

  /**
   * Static factory equal to calling the constructor; it returns the interface type, so callers
   * depend only on MembersInjector.
   */
  public static MembersInjector<MyRelatListFragment> create(
      Provider<HomeApiService> homeApiServiceProvider) {
    return new MyRelatListFragment_MembersInjector(homeApiServiceProvider);
  }

  /**
   * Calling it again on the same fragment reassigns the field.
   */
  @Override
  public void injectMembers(MyRelatListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.homeApiService = homeApiServiceProvider.get();
  }
}
