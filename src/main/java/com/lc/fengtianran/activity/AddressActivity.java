/*
 * Lists the user's delivery addresses, fetched by AddressListPost, in a RecyclerView, and shows an
 * empty view when there are none. The fetch callback refills the shared list that the inline
 * adapter reads, so the rows always show the last result fetched. Tapping a row opens
 * EditAddressActivity with that Address. An AddressResult event on EventBus, which the screen
 * listens for from onCreate to onDestroy, fetches the list again.
 */
package com.lc.fengtianran.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.AddressListPost;
import com.lc.fengtianran.entity.Address;
import com.lc.fengtianran.entity.AddressList;
import com.lc.fengtianran.eventbus.AddressResult;
import com.zcx.helper.http.AsyCallBack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/** 收货地址: the user's addresses; a tap edits one (EditAddressActivity), and a change loads them again. */
public class AddressActivity extends BaseActivity {
    /**
     * Only the fetch callback fills this list, and the adapter reads it by position.
     */
    private final List<Address> list = new ArrayList<>();
    private RecyclerView recyclerView;

    /**
     * The request is built along with the screen but runs only after onCreate has set
     * recyclerView, which its callback uses.
     */
    private AddressListPost addressListPost = new AddressListPost(new AsyCallBack<AddressList>() {
        @Override
        public void onSuccess(String toast, int type, AddressList info) throws Exception {
            // Clearing before addAll makes each fetch replace the rows instead of adding to them.
            list.clear();
            list.addAll(info.result.data);
            recyclerView.getAdapter().notifyDataSetChanged();
            // The empty view follows the new size: it is visible for zero addresses and gone
            // otherwise.
            findViewById(R.id.address_empty).setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address);
        setTitleName(getString(R.string.shdz));
        recyclerView = findViewById(R.id.address_rec);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_address, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // The first line of a row is the name, two spaces and the phone, plus the default
                // label when is_default is "1". The second line joins province, city, area,
                // street, location_address and address with no separator.
                final Address address = list.get(position);
                ((TextView) holder.itemView.findViewById(R.id.address_item_name)).setText(address.name + "  " + address.phone
                        + ("1".equals(address.is_default) ? "  " + getString(R.string.address_default) : ""));
                ((TextView) holder.itemView.findViewById(R.id.address_item_address)).setText(address.province + address.city
                        + address.area + address.street + address.location_address + address.address);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The Address goes as the "address" extra and no result is awaited; the
                        // list is refreshed only when an AddressResult event arrives.
                        startActivity(new Intent(context, EditAddressActivity.class).putExtra("address", address));
                    }
                });
            }

            @Override
            public int getItemCount() {
                return list.size();
            }
        });
        // The screen registers before the first fetch and unregisters in onDestroy, so events stop
        // reaching a closed screen.
        EventBus.getDefault().register(this);
        addressListPost.execute(context);
    }

    /**
     * Any AddressResult, whatever it holds, starts a full fetch again on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddressResult result) {
        addressListPost.execute(context);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
