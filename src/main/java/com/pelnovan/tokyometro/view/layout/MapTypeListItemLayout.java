/*
 * A list row built in code: a horizontal LinearLayout with a map's image followed by its name,
 * centred vertically. bind fills it from a MapType and makes a tap anywhere on the row report that
 * item to the given listener.
 */
package com.pelnovan.tokyometro.view.layout;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import common.app.core.model.MapType;

/**
 * 노선도 목록 항목 레이아웃
 */
public class MapTypeListItemLayout extends LinearLayout {

    public ImageView ivImage;
    public TextView tvName;

    public MapTypeListItemLayout(Context context) {
        super(context);
        // RecyclerView.LayoutParams are used because the row is added straight into a
        // RecyclerView: full width, and height taken from its content.
        setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setGravity(Gravity.CENTER_VERTICAL);

        ivImage = new ImageView(context);
        tvName = new TextView(context);
        addView(ivImage);
        addView(tvName);
    }

    public void bind(MapType item, OnMapTypeClickListener listener) {
        ivImage.setImageResource(item.imageResId);
        tvName.setText(item.name);
        setOnClickListener(v -> listener.onMapTypeClick(item));
    }

    public interface OnMapTypeClickListener {
        void onMapTypeClick(MapType item);
    }
}
