/*
 * Lists the IM sessions that NimUIKit.getSessions returns, one line each, and shows tv_no_session
 * when the list is empty. Tapping a row opens a peer-to-peer chat with that entry through
 * SessionHelper. The list is read again on resume and after each tap. sessions backs the adapter,
 * and the click handler indexes into it.
 */
package com.dy.chp_sp_user.ui.service;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dy.chp_sp_user.R;
import com.dy.chp_sp_user.im.session.SessionHelper;
import com.netease.nim.uikit.api.NimUIKit;

import java.util.ArrayList;
import java.util.List;

/**
 * IM会话列表: the chats of the signed-in IM account, most recent first; a tap opens one again.
 */
public class SessionFragment extends Fragment {
    @BindView(R.id.lv_session)
    ListView lvSession;
    @BindView(R.id.tv_no_session)
    TextView tvNoSession;

    /**
     * Replaced, not mutated, by each showSessions call. Because the adapter is built on the same
     * list, a clicked position always indexes the entry that row shows.
     */
    private List<String> sessions = new ArrayList<>();
    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_session, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The ListView hides itself and shows tv_no_session whenever the adapter has no rows.
        lvSession.setEmptyView(tvNoSession);
        lvSession.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row text is the session string that startP2PSession receives.
                SessionHelper.startP2PSession(getActivity(), sessions.get(position));
                showSessions();
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Chats are opened from other screens too, so the list is read again on each return.
        showSessions();
    }

    private void showSessions() {
        // Copies the current sessions into a new list and builds a new adapter on it, so changes
        // made elsewhere show up.
        sessions = new ArrayList<>(NimUIKit.getSessions());
        lvSession.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, sessions));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the ButterKnife bindings when the view goes away. The fragment may later build a
        // new view.
        unbinder.unbind();
    }
}
