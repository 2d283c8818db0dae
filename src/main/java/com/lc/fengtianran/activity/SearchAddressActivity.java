/*
 * Finds places near an address with the map search service and lets the user pick one. onCreate
 * splits the incoming address into a city and a last part, then searches the last part within the
 * city. Later searches use the typed keyword, or the last part again from the locate button. Each
 * answer replaces the list and picks its first place, a tapped row picks another, and the pick
 * fills the title and address texts. Confirm sends the picked place as an event and closes; the
 * map view follows the activity's lifecycle calls.
 */
package com.lc.fengtianran.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.ToastUtils;
import com.lc.fengtianran.R;
import com.lc.fengtianran.entity.Address;
import com.lc.fengtianran.utils.TextUtil;
import com.lc.fengtianran.view.MyRecyclerview;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the detailed place of an address, by keyword within its area (the "address" extra:
 * province, city, area and street joined by spaces) and on the map; the place picked goes back to
 * EditAddressActivity as an Address event.
 */
public class SearchAddressActivity extends BaseActivity implements PoiSearch.OnPoiSearchListener {
    EditText mTitleKeyword;
    ImageView ivDelete;
    TextView mTitleRightName;
    LinearLayout mSearchSort;
    MapView mapView;
    ImageView iv;
    ImageView mAddressSearchDw;
    TextView mTitle;
    TextView address;
    TextView confirm;
    MyRecyclerview mAddressSearchRec;
    RelativeLayout mAddressSearchBg;

    private String city = "";
    private String area = "";
    private PoiItem picked;
    private final List<PoiItem> places = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_address);
        mapView.onCreate(savedInstanceState);
        // A missing extra counts as empty, and runs of spaces split the parts. With "A B C D" the
        // city is "B" and the area "D". With a single word the city stays empty and the area is
        // that word. An empty text gives one empty part, so both are empty.
        String[] parts = (getIntent().getStringExtra("address") == null ? "" : getIntent().getStringExtra("address")).trim().split(" +");
        city = parts.length > 1 ? parts[1] : "";
        area = parts[parts.length - 1];
        mTitleRightName.setText(R.string.search);
        mTitleRightName.setVisibility(View.VISIBLE);
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTitleKeyword.setText("");
            }
        });
        mAddressSearchRec.setLayoutManager(new LinearLayoutManager(this));
        mAddressSearchRec.setAdapter(new PlaceAdapter());
        search(area);
    }

    private void search(String keyword) {
        // Each search builds a new PoiSearch limited to the city, and its answer comes back in
        // onPoiSearched.
        PoiSearch poiSearch = new PoiSearch(this, new PoiSearch.Query(keyword, "", city));
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
    }

    @Override
    public void onPoiSearched(PoiResult result, int code) {
        // The list is emptied before each answer, so a code other than 1000 shows no places and
        // clears the pick.
        places.clear();
        if (code == 1000) {
            places.addAll(result.getPois());
        }
        mAddressSearchRec.getAdapter().notifyDataSetChanged();
        // The first place found is picked at once. With no places the pick is cleared, and confirm
        // then refuses until a later search finds one.
        pick(places.isEmpty() ? null : places.get(0));
    }

    private void pick(PoiItem item) {
        picked = item;
        mTitle.setText(item == null ? "" : item.getTitle());
        address.setText(item == null ? "" : item.getSnippet());
    }

    /** 搜索 */
    @Override
    public void onRightClick(View v) {
        // The untrimmed text is checked, then the trimmed text is searched.
        if (TextUtil.isNull(mTitleKeyword.getText().toString())) {
            ToastUtils.showShort(mTitleKeyword.getHint());
            return;
        }
        search(mTitleKeyword.getText().toString().trim());
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.address_search_dw:
                search(area);
                break;
            case R.id.address_search_confirm:
                // picked stays null until a search finds places or a row is tapped.
                if (picked == null) {
                    ToastUtils.showShort(getString(R.string.choose_place));
                    return;
                }
                Address result = new Address();
                result.location_address = picked.getTitle();
                result.lat = picked.getLatLonPoint().getLatitude();
                result.lng = picked.getLatLonPoint().getLongitude();
                // Only the title and coordinates are set on the Address, and its other fields keep
                // their defaults.
                EventBus.getDefault().post(result);
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        // The map is paused before the activity, and destroyed before it.
        mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mapView.onDestroy();
        super.onDestroy();
    }

    /** The places found; a tap picks one. */
    private class PlaceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_search_address, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final PoiItem item = places.get(position);
            ((TextView) holder.itemView.findViewById(R.id.search_address_name)).setText(item.getTitle());
            ((TextView) holder.itemView.findViewById(R.id.search_address_detail)).setText(item.getSnippet());
            // Each bind sets a click that picks the place bound to that row.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pick(item);
                }
            });
        }

        @Override
        public int getItemCount() {
            return places.size();
        }
    }
}
