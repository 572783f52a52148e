/*
 * Fills the homeApiService field of an OldCommentListFragment from a Provider of HomeApiService;
 * the constructor and the static create factory both only keep that provider for injectMembers to
 * use.
 */
package com.ralrevo.patient.mvvm.oldage.fragment;

import com.ralrevo.patient.mvvm.appointment.api.HomeApiService;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class OldCommentListFragment_MembersInjector implements MembersInjector<OldCommentListFragment> {
    private final Provider<HomeApiService> homeApiServiceProvider;

    public OldCommentListFragment_MembersInjector(Provider<HomeApiService> homeApiServiceProvider) {
        this.homeApiServiceProvider = homeApiServiceProvider;
    }

    public static MembersInjector<OldCommentListFragment> create(Provider<HomeApiService> homeApiServiceProvider) {
        return new OldCommentListFragment_MembersInjector(homeApiServiceProvider);
    }

    @Override
    public void injectMembers(OldCommentListFragment instance) {
        // A null fragment raises NullPointerException before get() runs; each injection asks the
        // provider again, so whether instances are shared depends on its scope.
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        instance.homeApiService = homeApiServiceProvider.get();
    }
}
