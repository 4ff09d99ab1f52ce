/*
 * Lists the bundled city maps and opens the chosen one in PdfActivity. initData builds eight
 * MapType entries, each with a display name, a PDF asset name and an image. It wraps them in a
 * MapTypeAdapter whose click listener starts PdfActivity with the tapped item. initRecyclerView
 * then attaches that adapter, so it must run after initData. A menu button opens a left drawer,
 * and back closes that drawer before anything else happens.
 */
package com.pelnovan.tokyometro.controller.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnovan.tokyometro.R;
import com.pelnovan.tokyometro.view.layout.MapTypeListItemLayout;

import common.app.core.model.MapType;
import common.app.core.screen.base.BaseActivity;
import common.app.core.view.adapter.MapTypeAdapter;

import d.d.b.a.h.a.v32;
import d.d.b.b.c0.d_2;

import java.util.ArrayList;
import java.util.List;

/**
 * 맵 선택 액티비티
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {

    /**
     * These four views are assigned by MainActivity_ViewBinding from the layout's ids.
     */
    public RecyclerView recyclerView;
    public FrameLayout flAdContainer;
    public DrawerLayout drawerLayout;
    public ImageButton ibMenu;

    /**
     * Created in initData and null until then, so initRecyclerView depends on initData having run
     * first.
     */
    public MapTypeAdapter adapter;
    public List<MapType> mapItems;

    @Override
    public void onBackPressed() {
        // An open left drawer takes the back press and is closed; the press reaches
        // BaseActivity.handleBack only when the drawer is already closed.
        if (drawerLayout.isDrawerOpen(Gravity.LEFT)) {
            drawerLayout.closeDrawer(Gravity.LEFT);
            return;
        }

        BaseActivity.handleBack();
    }

    @Override
    public void bindListeners() {
        ibMenu.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Both calls take values from string resources, and the second also gets flAdContainer, so
        // the view binding must have filled that field before initData runs.
        v32.a().a(this, getString(R.string.ad_mob_id), null);
        d_2.a(context, getString(R.string.ad_unit_id_tokyo_metro_main_activity_bottom), flAdContainer);

        MapType map_fukuoka = new MapType(getString(R.string.map_fukuoka), "map_fukuoka.pdf", R.drawable.img_fukuoka);
        MapType map_kobe = new MapType(getString(R.string.map_kobe), "map_kobe.pdf", R.drawable.img_kobe);
        MapType map_kyoto = new MapType(getString(R.string.map_kyoto), "map_kyoto.pdf", R.drawable.img_kyoto);
        MapType map_nagoya = new MapType(getString(R.string.map_nagoya), "map_nagoya.pdf", R.drawable.img_nagoya);
        MapType map_osaka = new MapType(getString(R.string.map_osaka), "map_osaka.pdf", R.drawable.img_osaka);
        MapType map_sapporo = new MapType(getString(R.string.map_sapporo), "map_sapporo.pdf", R.drawable.img_sapporo);
        MapType map_sendai = new MapType(getString(R.string.map_sendai), "map_sendai.pdf", R.drawable.img_sendai);
        MapType map_tokyo = new MapType(getString(R.string.map_tokyo), "map_tokyo.pdf", R.drawable.img_tokyo);

        // Insertion order, not declaration order, is what reaches the adapter: Tokyo first, then
        // Kyoto, Osaka, Fukuoka, Kobe, Nagoya, Sapporo, Sendai.
        mapItems = new ArrayList<>();
        mapItems.add(map_tokyo);
        mapItems.add(map_kyoto);
        mapItems.add(map_osaka);
        mapItems.add(map_fukuoka);
        mapItems.add(map_kobe);
        mapItems.add(map_nagoya);
        mapItems.add(map_sapporo);
        mapItems.add(map_sendai);

        adapter = new MapTypeAdapter(context, mapTypeListener, mapItems);
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
        // Fades the map list in and the caller out in place of the default transition; start does
        // not finish the caller.
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * The lambda reads activity when an item is tapped, not when the field is initialized, and
     * opens PdfActivity for that MapType.
     */
    public MapTypeListItemLayout.OnMapTypeClickListener mapTypeListener = item -> PdfActivity.start(activity, item);

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initRecyclerView() {
        // Vertical and not reversed, so items appear in insertion order with Tokyo at the top.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        // The identity check keeps any other view sharing this listener from opening the drawer.
        if (ibMenu == v) {
            drawerLayout.openDrawer(Gravity.LEFT);
        }
    }
}
