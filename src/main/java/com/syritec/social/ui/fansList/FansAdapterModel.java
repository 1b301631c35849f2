/*
 * Item view model that sends follow and unfollow requests for fan list rows, keeping one request
 * object of each kind. registerModels adds both requests to the base view model. Each call sets
 * the target user id, registers the given callback and then starts loading, so repeated calls
 * reuse the same request object with the new id and callback.
 */
package com.syritec.social.ui.fansList;

import androidx.appcompat.app.AppCompatActivity;

import com.syritec.general.base.mvvm.viewmodel.ItemViewModel;

import callback.LoadCallback;

import relation.FollowRequest;
import relation.UnfollowRequest;

public class FansAdapterModel extends ItemViewModel {
    private FollowRequest followRequest = new FollowRequest();
    private UnfollowRequest unfollowRequest = new UnfollowRequest();

    public FansAdapterModel(AppCompatActivity activity) {
        super(activity);
    }

    @Override
    public void registerModels() {
        addModel(followRequest);
        addModel(unfollowRequest);
    }

    public void follow(int userId, LoadCallback callback) {
        followRequest.setUserId(userId);
        followRequest.register(callback);
        followRequest.loadData();
    }

    public void unfollow(int userId, LoadCallback callback) {
        unfollowRequest.setUserId(userId);
        unfollowRequest.register(callback);
        unfollowRequest.loadData();
    }

}
