/*
 * Fills the homeApiService field of a PopualSearchDoctorFragment from a Provider of
 * HomeApiService; the constructor and the static create factory both only keep that provider for
 * injectMembers to use.
 */
package com.ralrevo.patient.mvvm.popular.fragment;

import com.ralrevo.patient.mvvm.appointment.api.HomeApiService;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class PopualSearchDoctorFragment_MembersInjector implements MembersInjector<PopualSearchDoctorFragment> {
    private final Provider<HomeApiService> homeApiServiceProvider;

    public PopualSearchDoctorFragment_MembersInjector(
            Provider<HomeApiService> homeApiServiceProvider) {
        this.homeApiServiceProvider = homeApiServiceProvider;
    }

    public static MembersInjector<PopualSearchDoctorFragment> create(
            Provider<HomeApiService> homeApiServiceProvider) {
        return new PopualSearchDoctorFragment_MembersInjector(homeApiServiceProvider);
    }

    @Override
    public void injectMembers(PopualSearchDoctorFragment instance) {
        // A null fragment raises NullPointerException before get() is reached; each injection asks
        // the provider again, so whether instances are shared depends on how it is scoped.
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        instance.homeApiService = homeApiServiceProvider.get();
    }
}
