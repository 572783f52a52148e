/*
 * Supplies the HomeApiService dependency to BaseRecycleViewFragment instances through Dagger's
 * MembersInjector contract, pulling a service from the held provider on each injection and writing
 * it straight into the fragment's field.
 */
package com.ralrevo.patient.global.base;

import com.ralrevo.patient.mvvm.appointment.api.HomeApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * One injector serves any item type B, since the injected field does not depend on B.
 */
public final class BaseRecycleViewFragment_MembersInjector<B extends BasicBean> implements MembersInjector<BaseRecycleViewFragment<B>> {
  private final Provider<HomeApiService> homeApiServiceProvider;

  public BaseRecycleViewFragment_MembersInjector(Provider<HomeApiService> homeApiServiceProvider) {
    this.homeApiServiceProvider = homeApiServiceProvider;
  }

  public static <B extends BasicBean> MembersInjector<BaseRecycleViewFragment<B>> create(Provider<HomeApiService> homeApiServiceProvider) {
    return new BaseRecycleViewFragment_MembersInjector<B>(homeApiServiceProvider);
  }

  @Override
  public void injectMembers(BaseRecycleViewFragment<B> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.homeApiService = homeApiServiceProvider.get();
  }
}
