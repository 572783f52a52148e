/*
 * Fills the homeApiService field of a PopualSearchHospitalFragment from a Provider of
 * HomeApiService; the constructor and the static create factory both only keep that provider for
 * later injectMembers calls to use.
 */
package com.ralrevo.patient.mvvm.popular.fragment;

import com.ralrevo.patient.mvvm.appointment.api.HomeApiService;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class PopualSearchHospitalFragment_MembersInjector implements MembersInjector<PopualSearchHospitalFragment> {
    private final Provider<HomeApiService> homeApiServiceProvider;

    public PopualSearchHospitalFragment_MembersInjector(
            Provider<HomeApiService> homeApiServiceProvider) {
        this.homeApiServiceProvider = homeApiServiceProvider;
    }

    public static MembersInjector<PopualSearchHospitalFragment> create(
            Provider<HomeApiService> homeApiServiceProvider) {
        return new PopualSearchHospitalFragment_MembersInjector(homeApiServiceProvider);
    }

    @Override
    public void injectMembers(PopualSearchHospitalFragment instance) {
        // A null fragment raises NullPointerException before get() is reached; each injection asks
        // the provider again, so whether instances are shared depends on how it is scoped.
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        instance.homeApiService = homeApiServiceProvider.get();
    }
}
