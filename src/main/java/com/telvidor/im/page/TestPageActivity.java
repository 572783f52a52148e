/*
 * Hosts a ConversationFragment in the container view and shows a toast when its system-message
 * callback fires. setLogic and getLayoutId are hooks of BaseActivity.
 */
package com.telvidor.im.page;

import android.os.Bundle;
import android.view.View;

import com.telvidor.im.R;
import com.telvidor.im.base.BaseActivity;
import com.telvidor.im.page.fragment.ConversationFragment;
import com.telvidor.im.page.fragment.OnSystemMessageClickListener;
import com.telvidor.map.utils.ToastUtils;

public class TestPageActivity extends BaseActivity {

    @Override
    protected void setLogic(Bundle savedInstanceState) {
        // The fragment is added only on first creation. After recreation the restored fragment is
        // looked up so that it gets this listener again.
        ConversationFragment conversationFragment;
        if (savedInstanceState == null) {
            conversationFragment = new ConversationFragment();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container_view, conversationFragment)
                    .commit();
        } else {
            conversationFragment = (ConversationFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.fragment_container_view);
        }

        // Runs on both the fresh and the restored path, because a listener set on a fragment
        // instance is not kept across recreation.
        conversationFragment.setOnSystemMessageClickListener(new OnSystemMessageClickListener() {
            @Override
            public void onSystemMessage(View v) {
                ToastUtils.showToast(v.getContext(), "点击了");
            }
        });
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain fragment_container_view, the id used by both add and
        // findFragmentById above.
        return R.layout.im_activity_test;
    }
}
