package com.lc.fengtianran.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.fengtianran.BaseApplication;
import com.lc.fengtianran.R;
import com.lc.fengtianran.view.BezierAnim;
import com.lc.fengtianran.conn.LoginCarNumberPost;
import com.lc.fengtianran.conn.NoLoginCarNumberPost;
import com.lc.fengtianran.eventbus.MainItem;
import com.lc.fengtianran.eventbus.UserInfo;
import com.lc.fengtianran.utils.MoneyUtils;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.activity.ActivityStack;

import org.greenrobot.eventbus.EventBus;

import butterknife.ButterKnife;

/**
 * The app's screens: the title bar (title_name, the right-hand text or image, and the back
 * arrow), and one vlayout list per screen.
 */
public class BaseActivity extends AppCompatActivity {
    protected BezierAnim bezierAnim;
    protected Activity context;
    protected VirtualLayoutManager virtualLayoutManager;
    protected DelegateAdapter delegateAdapter;
    private RecyclerView.RecycledViewPool viewPool;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        ActivityStack.addActivity(this);
    }

    @Override
    protected void onDestroy() {
        ActivityStack.removeActivity(this);
        super.onDestroy();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        ButterKnife.bind(this);
        TextView title = findViewById(R.id.title_name);
        if (title != null && title.length() == 0) {
            // A screen that names no title of its own shows its label from the manifest.
            title.setText(getTitle());
        }
    }

    public void setTitleName(String name) {
        ((TextView) findViewById(R.id.title_name)).setText(name);
    }

    public void setRightName(String name) {
        TextView right = findViewById(R.id.title_right_name);
        right.setText(name);
        right.setVisibility(View.VISIBLE);
    }

    /** Shows the image at the title's right, or hides it for 0. */
    public void setRightImage(int resId) {
        ImageView right = findViewById(R.id.title_right_image);
        right.setImageResource(resId);
        right.setVisibility(resId == 0 ? View.GONE : View.VISIBLE);
    }

    /** The title bar's right-hand text and image call this (android:onClick in title_bar); it goes on to onRightItemClick. */
    public void onRightClick(View v) {
        onRightItemClick(v);
    }

    /** What a screen does on a tap on the title's right-hand text or image. */
    public void onRightItemClick(View v) {
    }

    /** The title bar's back arrow calls this (android:onClick in title_bar). */
    public void onBack(View view) {
        finish();
    }

    /** Tells the screens that the user changed (UserInfo with this state and the stored token). */
    public void setBroad(int state) {
        UserInfo userInfo = new UserInfo();
        userInfo.state = state;
        userInfo.token = BaseApplication.basePreferences.getToken();
        EventBus.getDefault().post(userInfo);
    }

    public void startVerifyActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void startVerifyActivity(Class<?> cls, Intent intent) {
        startActivity(intent.setClass(this, cls));
    }

    public void initRecyclerview(RecyclerView recyclerView) {
        virtualLayoutManager = new VirtualLayoutManager(this);
        recyclerView.setLayoutManager(virtualLayoutManager);
        viewPool = new RecyclerView.RecycledViewPool();
        recyclerView.setRecycledViewPool(viewPool);
        delegateAdapter = new DelegateAdapter(virtualLayoutManager);
        recyclerView.setAdapter(delegateAdapter);
    }

    public VirtualLayoutManager getVirtualLayoutManager() {
        return virtualLayoutManager;
    }

    public RecyclerView.RecycledViewPool getViewPool() {
        return viewPool;
    }

    /** Shows the list as this one part alone. */
    public void setList(DelegateAdapter.Adapter adapter) {
        delegateAdapter.clear();
        delegateAdapter.addAdapter(adapter);
        delegateAdapter.notifyDataSetChanged();
    }

    /** Adds a part below the list's others. */
    public void addList(DelegateAdapter.Adapter adapter) {
        delegateAdapter.addAdapter(adapter);
        delegateAdapter.notifyDataSetChanged();
    }

    /** Empties the list. */
    public void clearAdapter() {
        delegateAdapter.clear();
    }

    public void notifyDate() {
        delegateAdapter.notifyDataSetChanged();
    }

    /** The text typed in the search title bar's field (layout/title_search). */
    public String getKeyword() {
        return ((TextView) findViewById(R.id.title_keyword)).getText().toString().trim();
    }

    /** The search title bar's clear mark calls this (android:onClick in title_search). */
    public void onSearchDelete(View view) {
        ((TextView) findViewById(R.id.title_keyword)).setText("");
    }

    private RecyclerView scrollingList;

    /** Hides the floating cart while the list scrolls. */
    public void setRecyclerView(RecyclerView recyclerView, final View car) {
        scrollingList = recyclerView;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (car != null) {
                    car.setVisibility(newState == RecyclerView.SCROLL_STATE_IDLE ? View.VISIBLE : View.INVISIBLE);
                }
            }
        });
    }

    /** The go-to-top button: shown once the list is scrolled past its first row, and back to it on a tap. */
    public void setLinearLayoutManager(final VirtualLayoutManager layoutManager, final ImageView goTop) {
        goTop.setVisibility(View.GONE);
        goTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layoutManager.scrollToPosition(0);
                goTop.setVisibility(View.GONE);
            }
        });
        if (scrollingList != null) {
            scrollingList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    goTop.setVisibility(layoutManager.findFirstVisibleItemPosition() > 0 ? View.VISIBLE : View.GONE);
                }
            });
        }
    }

    /** The floating cart: its count from the signed-in or the guest cart, and a tap opens the cart tab. */
    public void setCarNumber(final TextView number, final RelativeLayout car) {
        AsyCallBack<LoginCarNumberPost.Info> shown = new AsyCallBack<LoginCarNumberPost.Info>() {
            @Override
            public void onSuccess(String toast, int type, LoginCarNumberPost.Info info) throws Exception {
                MoneyUtils.setmessage(number, info.number);
            }
        };
        (TextUtils.isEmpty(BaseApplication.basePreferences.getToken()) ? new NoLoginCarNumberPost(shown) : new LoginCarNumberPost(shown)).execute(false);
        car.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseApplication.INSTANCE.retainActivity(MainActivity.class);
                EventBus.getDefault().post(new MainItem(2));
            }
        });
    }

    /** The layer over the screen in which the cart animation of its goods runs. */
    public void setViewGroup(BezierAnim viewGroup) {
        bezierAnim = viewGroup;
    }
}
