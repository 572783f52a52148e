/*
 * Supplies ProductFragment's homeApiService field from a provider held since construction. Each
 * injectMembers call gets a service from the provider and assigns it after a null check on the
 * fragment.
 */
package com.ralrevo.patient.mvvm.user.fragment;

import com.ralrevo.patient.mvvm.appointment.api.HomeApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the inherited homeApiService on a ProductFragment the platform has already created.
 */
public final class ProductFragment_MembersInjector implements MembersInjector<ProductFragment> {
  private final Provider<HomeApiService> homeApiServiceProvider;

  /**
   * Only stores the provider; the service itself is requested later, inside injectMembers.
   */
  public ProductFragment_MembersInjector(Provider<HomeApiService> homeApiServiceProvider) {
    this.homeApiServiceProvider = homeApiServiceProvider;
  }

  public static MembersInjector<ProductFragment> create(
      Provider<HomeApiService> homeApiServiceProvider) {
    return new ProductFragment_MembersInjector(homeApiServiceProvider);
  }

  @Override
  public void injectMembers(ProductFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Any earlier value in the field is replaced.
    instance.homeApiService = homeApiServiceProvider.get();
  }
}
