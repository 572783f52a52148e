/*
 * Dagger members injector that fills CityPickerView.homeApiService from a Provider. injectMembers
 * rejects a null instance before assigning, while the static injectHomeApiService assigns without
 * that check.
 */
package com.ralrevo.patient.widget.dialog;

import com.ralrevo.patient.mvvm.appointment.api.HomeApiService;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class CityPickerView_MembersInjector implements MembersInjector<CityPickerView> {
  private final Provider<HomeApiService> homeApiServiceProvider;

  public CityPickerView_MembersInjector(Provider<HomeApiService> homeApiServiceProvider) {
    this.homeApiServiceProvider = homeApiServiceProvider;
  }

  public static MembersInjector<CityPickerView> create(
      Provider<HomeApiService> homeApiServiceProvider) {
    return new CityPickerView_MembersInjector(homeApiServiceProvider);
  }

  @Override
  public void injectMembers(CityPickerView instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Calls get on each injection, so whether instances share one service depends on the
    // provider's scope.
    instance.homeApiService = homeApiServiceProvider.get();
  }

  public static void injectHomeApiService(CityPickerView instance,
      Provider<HomeApiService> homeApiServiceProvider) {
    instance.homeApiService = homeApiServiceProvider.get();
  }
}
