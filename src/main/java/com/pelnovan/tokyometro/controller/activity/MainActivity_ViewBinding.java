/*
 * Fills MainActivity's four view fields from the inflated layout after the base binding sets
 * vgContent. Each lookup finds the view by id and casts it to the given class. It fails with the
 * quoted field name if the id is missing or the view has another type.
 */
package com.pelnovan.tokyometro.controller.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.pelnovan.tokyometro.R;
import com.pelnovan.tokyometro.controller.base.BaseTemplateActivity_ViewBinding;

public class MainActivity_ViewBinding extends BaseTemplateActivity_ViewBinding {

    public MainActivity_ViewBinding(MainActivity target, View source) {
        super(target, source);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.flAdContainer = Utils.findRequiredViewAsType(source, R.id.flAdContainer, "field 'flAdContainer'", FrameLayout.class);
        target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
        target.ibMenu = Utils.findRequiredViewAsType(source, R.id.ibMenu, "field 'ibMenu'", ImageButton.class);
    }
}
